/*
 * The app's global flags: rebootRequested is true while a reboot of the current router has been
 * asked for; the System tab shows the reboot dialog while it is set, and confirming or cancelling
 * the dialog clears it. DialogFlags.ACTIVE is the same flag.
 */
package unnamed;

public final class GlobalFlags {
    public static final MutableStateFlow<Boolean> rebootRequested = new MutableStateFlow<>(Boolean.FALSE);

    private GlobalFlags() {
    }
}
