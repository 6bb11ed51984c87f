/*
 * Stand-in: kotlin.jvm.internal.markers.KMutableIterator (the mutable iterator marker) under the
 * name the app's code implements.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface IterableMarker extends KMutableIterator {
}
