/*
 * Stand-in: the builder of a text run table under the name PlaceableBuilder (TextRunBuilder
 * implements it).
 */
package unnamed;

public interface PlaceableBuilder {
    TextRunResult build(FontBundle bundle);
}
