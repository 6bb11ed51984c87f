/*
 * Stand-in: Compose foundation's DefaultLazyKey: the key of a lazy list item that has none of its
 * own, equal for the same index.
 */
package unnamed;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey key && key.index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
