/*
 * Stand-in: Compose's Shape: createOutline gives the outline for a packed Size (width and height as
 * float bits, high and low 32). Layout direction and density are passed through untouched.
 */
package unnamed;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
