/*
 * Stand-in: an idle callback (Compose's / Espresso-style IdlingResource callback) under the name
 * ActionCallbackHolder that the library code in src/main (MultiActionTask) calls when a counter
 * reaches zero.
 */
package unnamed;

public interface ActionCallbackHolder {
    void onIdle();
}
