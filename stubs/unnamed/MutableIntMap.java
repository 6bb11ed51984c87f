/*
 * Stand-in: androidx.collection's MutableIntObjectMap under the name MutableIntMap; hands the work
 * to a java.util map.
 */
package unnamed;

import java.util.HashMap;

public final class MutableIntMap extends HashMap<Integer, Object> {
}
