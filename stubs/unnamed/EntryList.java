/*
 * Stand-in: kotlin.enums.EnumEntries (an enum's `entries`) under the name the app's code uses:
 * a read-only list of the constants, built by kotlin-stdlib's enumEntries from the enum's values().
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, KMappedMarker {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
