/*
 * Stand-in: a dependency source under the name SourceHolder, a type the library code in src/main
 * (DependencyHolder) holds.
 */
package unnamed;

public interface SourceHolder {
}
