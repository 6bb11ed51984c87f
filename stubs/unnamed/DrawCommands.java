/*
 * Stand-in: Compose's Canvas: the drawing, clipping and transform calls (UnsupportedDrawScope
 * implements it). Nothing is drawn in this project.
 */
package unnamed;

public interface DrawCommands {
    void save();

    void restore();

    void pop();

    void reset();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void transform(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathShape path);

    void drawLine(long p1, long p2, PaintStyle paint);

    void drawRect(float left, float top, float right, float bottom, PaintStyle paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintStyle paint);

    /**
     * Radius comes before center here, the reverse of Compose's Canvas.drawCircle(center, radius,
     * paint).
     */
    void drawCircle(float radius, long center, PaintStyle paint);

    void drawArcRect(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintStyle paint);

    void drawPath(PathShape path, PaintStyle paint);

    /**
     * Unlike Compose's Canvas.drawImage, this takes no top-left offset.
     */
    void drawImage(ImageHandle image, PaintStyle paint);

    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, PaintStyle paint);

    void drawVertices(VertexMesh vertices, PaintStyle paint);
}
