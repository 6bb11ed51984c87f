/*
 * Stand-in: Compose UI's DialogProperties defaults under the name DialogDefaults: style() is
 * DialogProperties() (dismiss on back and on a click outside).
 */
package unnamed;

import compose.material.DialogProperties;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static DialogProperties style() {
        return new DialogProperties(true, true);
    }
}
