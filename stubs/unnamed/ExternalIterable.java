/*
 * Stand-in: an indexed source as EntryIterator reads it (kotlin's AbstractList shape: getSize()
 * and get(i)).
 */
package unnamed;

public interface ExternalIterable {
    int getSize();

    Object get(int index);
}
