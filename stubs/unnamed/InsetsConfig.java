/*
 * Stand-in: a holder of a Compose WindowInsets value under the name InsetsConfig.
 */
package unnamed;

public final class InsetsConfig {
    public Object value;
}
