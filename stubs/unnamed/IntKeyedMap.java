/*
 * Stand-in: androidx.collection's MutableIntObjectMap under the name IntKeyedMap (see StateTable).
 */
package unnamed;

public class IntKeyedMap extends StateTable {
    public IntKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
