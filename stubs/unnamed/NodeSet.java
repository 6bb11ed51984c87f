/*
 * Stand-in: androidx.collection's MutableScatterSet under the name NodeSet; hands the work to a
 * java.util set.
 */
package unnamed;

import java.util.HashSet;

public class NodeSet {
    private final HashSet<Object> items = new HashSet<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
