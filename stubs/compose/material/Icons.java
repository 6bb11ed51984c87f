/*
 * Stand-in: material icons (Icons.Outlined.X and the like), as the Compose stand-in shows them: an
 * icon is its name, so each is an ImageVector of that name with no paths (nothing is drawn), made
 * once and kept.
 */
package compose.material;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ImageVector;

public final class Icons {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon of the given name, e.g. "Outlined.Delete". */
    public static ImageVector get(String name) {
        return ICONS.computeIfAbsent(name, n -> new ImageVector(n, 24f, 24f, 24f, 24f, 0L, 5, false, List.of()));
    }
}
