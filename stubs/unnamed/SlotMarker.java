/*
 * Stand-in: a name the app's code writes the type of Compose's Composer.Empty marker with; the
 * marker (er, ComposerCompanion.Empty) implements it.
 */
package unnamed;

public interface SlotMarker {
}
