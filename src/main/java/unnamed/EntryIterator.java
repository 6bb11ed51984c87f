/*
 * Adapts several sources to one Iterator: an ExternalIterable, object arrays, an ArrayDequeLike, a
 * SequentialScopeImpl, primitive arrays and a ViewGroup's children. The kind byte is fixed at
 * construction and picks the branch taken in hasNext(), next() and remove(). position is the only
 * cursor that changes. Primitive elements come back boxed, and only the ViewGroup branch supports
 * remove().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public class EntryIterator implements Iterator, IterableMarker {
    // Selects what kind of source is being iterated.
    public final byte kind;
    /**
     * This is the next index to read for most kinds. For kind 2 it is instead a count of elements
     * still to read, which next() decrements toward zero, where hasNext() stops.
     */
    public int position;
    public Object source;

    public EntryIterator(ExternalIterable source) {
        this.kind = (byte) 0;
        this.source = source;
    }

    public final boolean hasNext() {
        byte kind = this.kind;
        int pos = this.position;
        switch (kind) {
            case 1:
                return pos < ((Object[]) this.source).length;
            case 2:
                return pos > 0;
            case 3:
                return pos < ((SequentialScopeImpl) this.source).getCount();
            case 4:
                return pos < ((byte[]) this.source).length;
            case 5:
                return pos < ((int[]) this.source).length;
            case 6:
                return pos < ((long[]) this.source).length;
            case 7:
                return pos < ((short[]) this.source).length;
            default:
                // Any kind outside 0 to 7 is treated as a ViewGroup, bounded by its current child
                // count.
                return pos < ((ViewGroup) this.source).getChildCount();
            case 0:
                return pos < ((ExternalIterable) this.source).getSize();
        }
    }

    public final Object next() {
        byte kind = this.kind;
        int i = this.position;
        Object obj = this.source;
        Object viewGroup = null;
        switch (kind) {
            case 1:
                // On an out-of-range index the exception is logged, position stays where it was,
                // and null is returned instead of an exception being thrown.
                try {
                    viewGroup = ((Object[]) obj)[i];
                    this.position = i + 1;
                } catch (ArrayIndexOutOfBoundsException ex) {
                    Logger.error(ex.getMessage());
                }
                return viewGroup;
            case 2:
                ArrayDequeLike arrayDequeLike = (ArrayDequeLike) obj;
                // Trace: with size 5 and position 5, the first call reads elements[0] and leaves
                // position at 4. The last call, at position 1, reads elements[4], so elements come
                // out in index order.
                int index = arrayDequeLike.size - i;
                this.position--;
                return arrayDequeLike.elements[index];
            case 3:
                int current = this.position;
                this.position = current + 1;
                return ((SequentialScopeImpl) this.source).elementAt(current);
            case 4:
                if (i < ((byte[]) obj).length) {
                    this.position = i + 1;
                    byte b = ((byte[]) obj)[i];
                    ByteBox byteBox = new ByteBox();
                    byteBox.value = b;
                    // Orders the store of the box's value before the reference is handed out, so a
                    // thread that sees the box also sees the stored byte.
                    VarHandle.storeStoreFence();
                    viewGroup = byteBox;
                } else {
                    // Past the end, only the index is logged and null is returned. The int, long
                    // and short branches below follow the same pattern.
                    Logger.error(String.valueOf(i));
                }
                return viewGroup;
            case 5:
                if (i < ((int[]) obj).length) {
                    this.position = i + 1;
                    int element = ((int[]) obj)[i];
                    IntBox intBox = new IntBox();
                    intBox.value = element;
                    VarHandle.storeStoreFence();
                    viewGroup = intBox;
                } else {
                    Logger.error(String.valueOf(i));
                }
                return viewGroup;
            case 6:
                if (i < ((long[]) obj).length) {
                    this.position = i + 1;
                    long j = ((long[]) obj)[i];
                    LongBox longBox = new LongBox();
                    longBox.value = j;
                    VarHandle.storeStoreFence();
                    viewGroup = longBox;
                } else {
                    Logger.error(String.valueOf(i));
                }
                return viewGroup;
            case 7:
                if (i < ((short[]) obj).length) {
                    this.position = i + 1;
                    short s = ((short[]) obj)[i];
                    ShortBox shortBox = new ShortBox();
                    shortBox.value = s;
                    VarHandle.storeStoreFence();
                    viewGroup = shortBox;
                } else {
                    Logger.error(String.valueOf(i));
                }
                return viewGroup;
            default:
                int childIndex = this.position;
                // position advances before the lookup, so a missing child still uses up that index
                // before the exception is thrown.
                this.position = childIndex + 1;
                View childAt = ((ViewGroup) obj).getChildAt(childIndex);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
            case 0:
                // Unlike the other branches, this read is guarded by hasNext(). When the source is
                // exhausted it calls Assertions.fail() and returns null if that call returns.
                if (hasNext()) {
                    int nextIndex = this.position;
                    this.position = nextIndex + 1;
                    return ((ExternalIterable) this.source).get(nextIndex);
                }
                Assertions.fail();
                return null;
        }
    }

    public final void remove() {
        switch (this.kind) {
            default:
                // Steps back to the child that next() just returned and removes it. The following
                // next() then reads the child that shifted into that slot, so no child is skipped.
                int i = this.position - 1;
                this.position = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Sets only kind, leaving source null and position 0. The caller must assign source before
     * iterating, and for kind 2 must also set the starting count.
     */
    public EntryIterator(byte kind) {
        this.kind = kind;
    }
}
