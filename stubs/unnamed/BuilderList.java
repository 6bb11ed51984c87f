/*
 * Stand-in: kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills)
 * under the name the app's code uses. It wraps the list that kotlin-stdlib's createListBuilder
 * or build gives, so adding before build works and a built list is read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class BuilderList extends AbstractList implements RandomAccess {
    final List list;

    BuilderList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
