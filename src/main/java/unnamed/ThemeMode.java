/*
 * The app's theme choice in the settings: follow the system, or always light or dark. The stored
 * value is the constant's name (as BackupSettings.theme keeps it); an unknown name reads as SYSTEM.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The mode stored under name, or SYSTEM for a missing or unknown name. */
    public static ThemeMode fromName(String name) {
        if (name != null) {
            for (ThemeMode mode : values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return SYSTEM;
    }
}
