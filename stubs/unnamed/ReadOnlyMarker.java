/*
 * Stand-in: kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under the
 * name the app's code implements.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
