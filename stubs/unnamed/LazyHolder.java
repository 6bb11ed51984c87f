/*
 * Stand-in: Compose ui-text's default emoji status (DefaultImpl of EmojiCompatStatus), the one
 * DefaultSettings builds: instance is the font load state, a State<Boolean> made by build() only
 * when EmojiCompat is configured (RuntimeFeatures), else null. Its state holds loaded, the value
 * given at construction; nothing loads an emoji font here, so it keeps that value. kind is the
 * app's group's kind byte (15), which only this holder uses.
 */
package unnamed;

public final class LazyHolder {
    public final byte kind;
    public final boolean loaded;
    public Object instance;

    public LazyHolder(byte kind, boolean loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    /** The font load state: a Compose mutable state holding whether the emoji font is loaded. */
    public Object build() {
        return ObservableStates.of(loaded);
    }
}
