/*
 * Stand-in: compose.animation's EnterTransition under the name EnterSpec: its spec (the transition data; nothing
 * animates in the stand-in).
 */
package unnamed;

public class EnterSpec {
    public final Object spec;

    public EnterSpec(Object spec) {
        this.spec = spec;
    }
}
