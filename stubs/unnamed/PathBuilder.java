/*
 * Stand-in: Compose's vector PathBuilder. Each call records one command in nodes, as the caller names
 * it; nothing is drawn. The byte argument is the kind the app's code passes (1 for a path); the
 * other names of this builder (VectorPathBuilder, PathDataBuilder) are subclasses.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    /** A builder whose path starts with moveTo(x, y). */
    public static PathBuilder startingAt(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 1);
        builder.moveTo(x, y);
        return builder;
    }

    private void add(String name, float... args) {
        nodes.add(new PathCommand.Command(name, args));
    }

    public final void close() {
        add("Close");
    }

    public final void moveTo(float x, float y) {
        add("MoveTo", x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        add("RelativeMoveTo", dx, dy);
    }

    public final void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add("HorizontalTo", x);
    }

    public final void horizontalLineToRelative(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public final void verticalLineTo(float y) {
        add("VerticalTo", y);
    }

    public final void verticalLineToRelative(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        add("QuadTo", x1, y1, x2, y2);
    }

    /** The six-argument arc the app's code calls: its arguments are recorded as given. */
    public final void arcTo(float a, float b, float c, float d, float e, float f) {
        add("ArcTo", a, b, c, d, e, f);
    }
}
