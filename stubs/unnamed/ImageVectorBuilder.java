/*
 * Stand-in: Compose's ImageVector.Builder. The constructor is the defaults one the app's code
 * calls: mask bit 5 leaves the tint colour unspecified and bit 6 the blend mode SrcIn. addPath adds a
 * path of recorded commands with a solid fill and the default fill type; build makes the ImageVector.
 * Its other names (VectorBuilder, VectorIconBuilder) are subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private static final int BLEND_SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Colors.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? BLEND_SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.ensureNotBuilt();
        builder.paths.add(new ImageVector.VectorPath(List.copyOf(nodes), fill, PathFillType.defaultFillType));
    }

    public final ImageVector build() {
        ensureNotBuilt();
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, paths);
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
