package unnamed;

/** The wired link under the name ClientListLoader uses: the same object as WiredLink.INSTANCE. */
public final class PinnedWiredLink {
    public static final WiredLink INSTANCE = WiredLink.INSTANCE;

    private PinnedWiredLink() {
    }
}
