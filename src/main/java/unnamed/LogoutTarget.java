/*
 * What a logout is performed for (ActionRunner, case 2). The code that makes one is not in the
 * app's sources, so it has no members here.
 */
package unnamed;

public interface LogoutTarget {
}
