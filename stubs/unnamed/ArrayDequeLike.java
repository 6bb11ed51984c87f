/*
 * Stand-in: the array-backed list that EntryIterator reads by index (kotlin/androidx array deque
 * shape): elements as an array and size as a field.
 */
package unnamed;

public class ArrayDequeLike {
    public Object[] elements = new Object[0];
    public int size;
}
