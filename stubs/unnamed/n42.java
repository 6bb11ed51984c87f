/*
 * Stand-in: the holder of Compose's mutation policies under the short name n42: q is
 * structuralEqualityPolicy.
 */
package unnamed;

public final class n42 {
    public static final UpdatePolicy q = UpdatePolicy.STANDARD;

    private n42() {
    }
}
