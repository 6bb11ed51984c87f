/*
 * A lambda group: the trailing menu of a network page row (NetworkPageContent). Kind 0:
 * a static lease (first) to remove, put into the menu state (second, a MutableState); kind 1: a hostname
 * entry to remove, the same way.
 */
package unnamed;

public final class EntryMenuContent extends RowContent {
    public final byte kind;
    public Object first;
    public Object second;

    public EntryMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object render(Composer composer) {
        RowMenus.removeButton((MutableState) second, first, composer);
        return kotlin.Unit.INSTANCE;
    }
}
