/*
 * Stand-in: Compose's FontVariation.Setting, as a type (the code makes an empty array of them).
 */
package unnamed;

public interface FontResource {
}
