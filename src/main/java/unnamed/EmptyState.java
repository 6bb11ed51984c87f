/*
 * The app's empty-state marker: the one value that stands for "nothing here yet" (a factory of
 * SwitchSupplier hands it out as a starting value).
 */
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
