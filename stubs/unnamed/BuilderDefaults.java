/*
 * Stand-in: the default mode of a text run table under the name BuilderDefaults: fallback.
 */
package unnamed;

public final class BuilderDefaults {
    public static final Object fallback = new Object() {
        @Override
        public String toString() {
            return "Fallback";
        }
    };

    private BuilderDefaults() {
    }
}
