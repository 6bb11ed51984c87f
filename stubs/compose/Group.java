/*
 * Stand-in: Compose runtime's slot table, as a tree of groups. A group is found again on the next
 * pass by its key and its place among the siblings with the same key, and keeps its slots (the
 * remembered values and the values of the changed checks) by position, so they survive
 * recomposition. Remembered RememberObservers sit in their slot wrapped in Held.
 */
package compose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ComposerCompanion;

public final class Group {
    final ArrayList<Object> slots = new ArrayList<>();
    private final Map<Object, ArrayList<Group>> children = new HashMap<>();

    /** A remembered value that hears remember and forget. */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** A slot never written (read past the end before): reads as the Empty marker. */
    private static final Object GAP = new Object();

    public List<Object> slots() {
        return slots;
    }

    /** The value a slot holds, for the composer. */
    public static Object unwrap(Object slot) {
        if (slot instanceof Held held) {
            return held.observer;
        }
        return slot == GAP ? ComposerCompanion.Empty : slot;
    }

    /**
     * Writes a slot. A RememberObserver stored as remembered is heard of (remembered), and one it
     * replaces is forgotten.
     */
    public void store(int index, Object value, boolean remember, List<RememberObserver> remembered,
            List<RememberObserver> forgotten) {
        while (slots.size() <= index) {
            slots.add(GAP);
        }
        Object old = slots.get(index);
        if (old instanceof Held held) {
            if (held.observer == value) {
                return;
            }
            forgotten.add(held.observer);
        }
        if (remember && value instanceof RememberObserver observer) {
            slots.set(index, new Held(observer));
            remembered.add(observer);
        } else {
            slots.set(index, value);
        }
    }

    public Group child(Object key, int ordinal) {
        ArrayList<Group> list = children.computeIfAbsent(key, k -> new ArrayList<>());
        while (list.size() <= ordinal) {
            list.add(new Group());
        }
        return list.get(ordinal);
    }

    /** Drops the child groups not in kept, handing their observers to forgotten. */
    public void retain(Set<Group> kept, List<RememberObserver> forgotten) {
        for (ArrayList<Group> list : children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (!kept.contains(list.get(i))) {
                    list.remove(i).forgetAll(forgotten);
                }
            }
        }
        children.values().removeIf(List::isEmpty);
    }

    /** Drops the slots from index on. */
    public void truncate(int index, List<RememberObserver> forgotten) {
        for (int i = slots.size() - 1; i >= index && i >= 0; i--) {
            if (slots.remove(i) instanceof Held held) {
                forgotten.add(held.observer);
            }
        }
    }

    public void forgetAll(List<RememberObserver> forgotten) {
        truncate(0, forgotten);
        for (ArrayList<Group> list : children.values()) {
            for (Group g : list) {
                g.forgetAll(forgotten);
            }
        }
        children.clear();
    }
}
