/*
 * Stand-in: Compose's PathMeasure on Android: it holds the platform PathMeasure (measure).
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public PathMeasure measure;
}
