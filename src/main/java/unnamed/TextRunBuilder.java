/*
 * Builds a TextRunResult from the state's table. It walks every occupied slot of the table's
 * grouped control words, records each int key as an offset, and maps the key to a holder with the
 * resolved font descriptor and the entry's metrics. It then adds key 0 and the state's default key
 * if the table lacks them and sorts the offsets. The remaining result fields come from fixed
 * defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class TextRunBuilder implements PlaceableBuilder {
    public ItemState state;

    @Override
    public final TextRunResult build(FontBundle bundle) {
        ItemState state = this.state;
        StateTable widthCache = state.table;
        int entryCount = widthCache.size;

        TextRunResult textRunResult = new TextRunResult();
        // Two extra places leave room for the keys that may be added after the scan.
        IntArrayBuilder offsets = new IntArrayBuilder(entryCount + 2);
        IntKeyedMap cachedWidths = new IntKeyedMap(widthCache.size);

        int[] keys = widthCache.keys;
        Object[] values = widthCache.values;
        long[] ctrl = widthCache.metadata;
        // There is one control word per group of 8 slots, and the loop visits words 0 through
        // length-2.
        int capacity = ctrl.length - 2;
        if (capacity >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // Skip groups without any occupied slot
                if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots; at group == capacity, ~(0) >>> 31 is
                    // 1, so the last group scans 7.
                    int itemCount = 8 - ((~(group - capacity)) >>> 31);
                    for (int slot = 0; slot < itemCount; slot++) {
                        // A low control byte below 128 marks an occupied slot; the word shifts
                        // right 8 bits per slot to bring the next byte down.
                        if ((255 & word) < 128) {
                            int entryIndex = (group << 3) + slot;
                            int charIndex = keys[entryIndex];
                            TableEntry entry = (TableEntry) values[entryIndex];
                            offsets.add(charIndex);
                            // The resolver is called once per occupied slot to map the entry's key
                            // to a descriptor.
                            FontDescriptor descriptor = (FontDescriptor) bundle.resolver.invoke(entry.key);
                            FontMetrics metrics = entry.metrics;
                            ValueHolder holder = new ValueHolder();
                            holder.descriptor = descriptor;
                            holder.metrics = metrics;

                            VarHandle.storeStoreFence();
                            cachedWidths.put(charIndex, holder);
                        }
                        word >>= 8;
                    }
                    // A group of fewer than 8 slots can only be the last, so the scan ends there.
                    if (itemCount != 8) {
                        break;
                    }
                }
                if (group != capacity) {
                    group++;
                } else {
                    break;
                }
            }
        }

        // Key 0 always leads the offsets
        if (!widthCache.containsKey(0)) {
            int size = offsets.size;
            if (size < 0) {
                Assertions.fail("Index must be between 0 and size");
                return null;
            }
            offsets.ensureCapacity(size + 1);
            int[] data = offsets.content;
            int count = offsets.size;
            if (count != 0) {
                // Existing keys move to make room at index 0 before 0 is written there; sorting
                // below fixes the final order in any case.
                ArrayCopy.copyInto(1, 0, count, data, data);
            }
            data[0] = 0;
            offsets.size += 1;
        }

        if (!widthCache.containsKey(state.defaultKey)) {
            offsets.add(state.defaultKey);
        }

        int size = offsets.size;
        if (size != 0) {
            int[] data = offsets.content;
            data.getClass();
            // Only the used prefix is sorted, so spare capacity is left untouched, and the keys
            // end in ascending order whatever the slot order was.
            Arrays.sort(data, 0, size);
        }

        TextRunResult result = textRunResult;
        result.keys = offsets;
        result.entries = cachedWidths;
        result.defaultKey = state.defaultKey;
        result.mode = BuilderDefaults.fallback;
        result.base = WidthDefaults.base;
        result.values = WidthDefaults.emptyValues;
        result.lower = WidthDefaults.emptyValues;
        result.upper = WidthDefaults.emptyValues;
        result.tail = WidthDefaults.tail;

        VarHandle.storeStoreFence();

        return result;
    }
}
