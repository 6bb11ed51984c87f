/*
 * Stand-in: Compose runtime's RememberObserver. A remembered value that implements it hears when
 * the composition keeps it (after the pass that stored it) and when it drops it (its slot is
 * overwritten, or its group leaves the composition, or the composition is disposed).
 */
package compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
