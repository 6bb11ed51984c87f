/*
 * Stand-in: Compose runtime's SnapshotStateList (mutableStateListOf): a list whose writes schedule
 * a recomposition, as a state write does. Its list iterator is an ObservableListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import compose.Composition;

/**
 * Unlike Compose's SnapshotStateList, this stub keeps one shared backing list with no snapshot
 * isolation, and its get and size calls record no state reads.
 */
public class ObservableList extends AbstractList<Object> implements SectionData {
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.stateWritten();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.stateWritten();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composition.stateWritten();
        return old;
    }

    @Override
    public ObservableListIterator listIterator(int index) {
        return new ObservableListIterator(super.listIterator(index));
    }

    @Override
    public ObservableListIterator listIterator() {
        return listIterator(0);
    }
}
