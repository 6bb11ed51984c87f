/*
 * Stand-in: Compose UI's LayoutNode children list (MutableVectorWithMutationTracking) under the
 * name ChildList: a list view of its vector.
 */
package unnamed;

import java.util.AbstractList;

public final class ChildList extends AbstractList<Object> {
    public final NodeVector vector;

    public ChildList(NodeVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException(index);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
