/*
 * Stand-in: an indexed source as EntryIterator reads it: getCount() elements, elementAt(i) each.
 */
package unnamed;

public interface SequentialScopeImpl {
    int getCount();

    Object elementAt(int index);
}
