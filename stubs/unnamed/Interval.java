/*
 * Stand-in: Compose foundation's IntervalList.Interval under the name Interval: a run of lazy-list
 * items (start index, size) and its content (key function, content type, item content).
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int size;
    public final Content value;

    public Interval(int start, int size, Content value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }

    /** LazyListInterval: the key function (index to key, or null), the content type and the item content. */
    public static final class Content {
        public final Object key;
        public final Object type;
        public final Object item;

        public Content(Object key, Object type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }
    }
}
