/*
 * Stand-in: Compose's ImageVector.Builder under the short name b11: b is addPath, d is build.
 */
package unnamed;

import java.util.List;

public class b11 extends ImageVectorBuilder {
    public b11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    public static void b(b11 builder, List<?> nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public final ImageVector d() {
        return build();
    }
}
