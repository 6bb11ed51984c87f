/*
 * Stand-in: a Compose RememberObserver's scope under the name RememberScope, a type the library
 * code in src/main casts to.
 */
package unnamed;

public interface RememberScope {
}
