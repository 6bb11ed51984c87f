/*
 * Stand-in: Compose's vector PathBuilder under the short name yx0 and its short member names: a is the
 * node list; d close, e curveTo, f curveToRelative, g/h horizontal line (absolute/relative), i/j line,
 * k/l move, m/n reflective curve, p/q vertical line (absolute/relative).
 */
package unnamed;

import java.util.ArrayList;

public class yx0 extends PathBuilder {
    public final ArrayList<Object> a = nodes;

    public yx0(byte kind) {
        super(kind);
    }

    public final void d() {
        close();
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void g(float x) {
        horizontalLineTo(x);
    }

    public final void h(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void i(float x, float y) {
        lineTo(x, y);
    }

    public final void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void k(float x, float y) {
        moveTo(x, y);
    }

    public final void l(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public final void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void p(float y) {
        verticalLineTo(y);
    }

    public final void q(float dy) {
        verticalLineToRelative(dy);
    }
}
