/*
 * When the app applies a change it has written to the router: IMMEDIATELY, the default, applies it
 * at once. The stored value is the constant's name; an unknown name reads as IMMEDIATELY.
 */
package unnamed;

public enum UpdateStrategy {
    IMMEDIATELY;

    /** The strategy stored under name, or IMMEDIATELY for a missing or unknown name. */
    public static UpdateStrategy fromName(String name) {
        if (name != null) {
            for (UpdateStrategy strategy : values()) {
                if (strategy.name().equals(name)) {
                    return strategy;
                }
            }
        }
        return IMMEDIATELY;
    }
}
