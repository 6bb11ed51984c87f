/*
 * A companion-app action, as MultiActionTask case 4 reads the current one. The code that makes one
 * is not in the app's sources, so it has no members here.
 */
package unnamed;

public interface ClientAction {
}
