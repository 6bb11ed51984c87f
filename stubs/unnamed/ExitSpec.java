/*
 * Stand-in: compose.animation's ExitTransition under the name ExitSpec: its spec (the transition data; nothing
 * animates in the stand-in).
 */
package unnamed;

public class ExitSpec {
    public final Object spec;

    public ExitSpec(Object spec) {
        this.spec = spec;
    }
}
