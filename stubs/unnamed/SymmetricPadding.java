/*
 * Stand-in: Compose foundation's OffsetElement (x, y) under the name SymmetricPadding; it changes
 * nothing a person reads.
 */
package unnamed;

public final class SymmetricPadding implements Modifier.Element {
    public float horizontal;
    public float vertical;
}
