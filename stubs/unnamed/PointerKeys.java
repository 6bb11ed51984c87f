/*
 * Stand-in: the default Compose pointer-input key under the name PointerKeys (DEFAULT).
 */
package unnamed;

public final class PointerKeys {
    public static final PointerKey DEFAULT = new PointerKey();

    private PointerKeys() {
    }
}
