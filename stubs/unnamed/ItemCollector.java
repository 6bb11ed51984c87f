/*
 * Stand-in: Compose foundation's LazyListIntervalContent (the LazyListScope that a LazyColumn's
 * content fills) under the name ItemCollector: item, items and stickyHeader add intervals to
 * items; render composes every item of every interval, in order (nothing is measured, so every
 * item is shown).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


public final class ItemCollector {
    public StateList items = new StateList();
    private int count;

    /** LazyListScope.item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        add(1, key == null ? null : (Function1<Object, Object>) index -> key, contentType, content, false);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        add(count, key, contentType, itemContent, true);
    }

    /** LazyListScope.stickyHeader(key, contentType, content): shown as a plain item. */
    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    private void add(int size, Object key, Object contentType, Object content, boolean indexed) {
        if (size <= 0) {
            return;
        }
        int start = count;
        count += size;
        items.add(new Interval(start, size, new Interval.Content(key, contentType, new Item(content, indexed))));
    }

    /** The number of items in all intervals. */
    public int itemCount() {
        return count;
    }

    /** Composes every item, each in a group keyed by its key (or its index). */
    @SuppressWarnings("unchecked")
    public void render(Object state, Composer composer, int changed) {
        for (Object o : items) {
            if (!(o instanceof Interval interval)) {
                continue;
            }
            Item item = (Item) interval.value.item;
            for (int i = 0; i < interval.size; i++) {
                Object key = interval.value.key instanceof Function1<?, ?> f
                        ? ((Function1<Object, Object>) f).invoke(i) : null;
                composer.startMovableGroup(-1239538271, key != null ? key : new DefaultKey(interval.start + i));
                Object scope = compose.material.Ui.SCOPE;
                if (item.indexed && item.content instanceof Function4<?, ?, ?, ?, ?> f4) {
                    ((Function4<Object, Object, Object, Object, Object>) f4).invoke(scope, i, composer, 0);
                } else if (item.content instanceof Function3<?, ?, ?, ?> f3) {
                    ((Function3<Object, Object, Object, Object>) f3).invoke(scope, composer, 0);
                } else {
                    compose.material.Ui.content(item.content, scope, composer);
                }
                composer.endGroup(false);
            }
        }
    }

    private record Item(Object content, boolean indexed) {
    }
}
