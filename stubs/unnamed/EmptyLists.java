/*
 * Stand-in: kotlin's EmptySet (the empty read-only set) under the name the app's code uses; it
 * reads the one instance as INSTANCE, EMPTY_SET or (from Kotlin) empty. kotlin-stdlib's EmptySet is
 * final, so this is an empty set of the same kind whose iterator is kotlin-stdlib's.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptyLists extends AbstractSet implements Serializable, KMappedMarker {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY_SET = INSTANCE;
    public static final EmptyLists empty = INSTANCE;

    private EmptyLists() {
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
