/*
 * What a logout is performed for (ActionRunner, case 2). The code that makes one is not in the
 * recovered sources, so it has no members here.
 */
package unnamed;

public interface LogoutTarget {
}
