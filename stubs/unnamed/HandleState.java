/*
 * Stand-in: Compose foundation's HandleState (which text field handle is shown).
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
