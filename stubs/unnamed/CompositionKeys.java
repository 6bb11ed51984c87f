/*
 * Stand-in: Compose keys the code sets on a scope (WIDTH, FRACTION), and read, a CompositionLocal's
 * value in a CompositionLocalMap (currentValueOf).
 */
package unnamed;

public final class CompositionKeys {
    /** A named key. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key WIDTH = new Key("width");
    public static final Key FRACTION = new Key("fraction");

    private CompositionKeys() {
    }

    public static Object read(LocalsView locals, LocalKey local) {
        return local.valueIn((HashTrieMap) locals);
    }
}
