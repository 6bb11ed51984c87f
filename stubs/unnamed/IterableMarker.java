/*
 * Stand-in: kotlin.jvm.internal.markers.KMutableIterator (the mutable iterator marker) under the
 * name the recovered code implements.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface IterableMarker extends KMutableIterator {
}
