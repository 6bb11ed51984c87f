/*
 * Stand-in: Compose foundation's WrapContentElement (wrapContentWidth/Height with an alignment)
 * under the name SizeSpec; it changes nothing a person reads.
 */
package unnamed;

public final class SizeSpec implements Modifier.Element {
    public final Orientation direction;
    public final Object alignment;

    public SizeSpec(Orientation direction, Object alignment) {
        this.direction = direction;
        this.alignment = alignment;
    }
}
