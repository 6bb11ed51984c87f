/*
 * Stand-in: Compose's ImageVector, an icon as data. It keeps its name ("Outlined.Name"), which the
 * screen text shows, its sizes and tint, and the paths its builder recorded. Another name of an
 * ImageVector (VectorIcon) is an interface that it implements.
 */
package unnamed;

import java.util.List;

public class ImageVector implements VectorIcon {
    /** One path of the vector: its recorded commands, fill and fill type. */
    public record VectorPath(List<Object> nodes, SolidColor fill, int fillType) {
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = List.copyOf(paths);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
