/*
 * Stand-in: a type marker for collection-valued arguments, under the name CollectionType (tested
 * with instanceof).
 */
package unnamed;

public interface CollectionType {
}
