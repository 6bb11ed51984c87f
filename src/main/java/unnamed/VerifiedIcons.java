/*
 * The cached VerifiedUser icon, which its caller builds on first use.
 */
package unnamed;

public final class VerifiedIcons {
    public static VectorIcon verifiedUser;

    private VerifiedIcons() {
    }
}
