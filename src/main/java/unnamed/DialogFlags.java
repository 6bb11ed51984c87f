/*
 * The reboot dialog's flag under the name DialogFlags: ACTIVE is GlobalFlags.rebootRequested.
 */
package unnamed;

public final class DialogFlags {
    public static final FlagFlow<Boolean> ACTIVE = GlobalFlags.rebootRequested;

    private DialogFlags() {
    }
}
