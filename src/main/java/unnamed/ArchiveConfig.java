/*
 * The backup archive's settings object, as MultiActionTask case 19 touches it before naming a
 * backup file. The app reads no setting of it; refresh is kept as the call site makes
 * it and changes nothing.
 */
package unnamed;

public final class ArchiveConfig {
    public static final ArchiveConfig INSTANCE = new ArchiveConfig();

    private ArchiveConfig() {
    }

    public static void refresh() {
    }
}
