/*
 * Stand-in: Compose foundation's selection registrar holder under the name SelectionHolder: the
 * current selection and the state that shows it.
 */
package unnamed;

public class SelectionHolder {
    public Selection current;
    public final j42 state = new j42(null);
}
