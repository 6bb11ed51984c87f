/*
 * Stand-in: a dependency source under the name SourceHolder, a type the recovered library code
 * (DependencyHolder) holds.
 */
package unnamed;

public interface SourceHolder {
}
