/*
 * Stand-in: a Compose RememberObserver's scope under the name RememberScope, a type the recovered
 * library code casts to.
 */
package unnamed;

public interface RememberScope {
}
