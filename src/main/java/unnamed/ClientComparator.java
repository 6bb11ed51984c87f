package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The sort keys of the clients list, by kind: each compares two ClientRecords by the value that
 * FieldFormatter of the same kind gives (21/25 blank name last, 22/26 name, 23 MAC, 24 online
 * first, 27 missing signal last, 28 strongest signal first), nulls first. Kind 24's key is true for
 * an online client, so it alone compares in descending order.
 */
public final class ClientComparator implements Comparator<Object> {
    private final FieldFormatter key;
    private final boolean descending;

    public ClientComparator(byte kind) {
        this.key = new FieldFormatter(kind);
        this.descending = kind == 24;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        return descending ? -order : order;
    }
}
