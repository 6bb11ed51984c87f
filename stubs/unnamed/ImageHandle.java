/*
 * Stand-in: Compose's ImageBitmap, as a type the code only passes through.
 */
package unnamed;

public interface ImageHandle {
}
