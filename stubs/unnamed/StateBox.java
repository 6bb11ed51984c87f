/*
 * Stand-in: the mutable box a Compose node traversal writes its finding into, under the name
 * StateBox.
 */
package unnamed;

public final class StateBox {
    public Object value;
}
