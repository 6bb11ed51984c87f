/*
 * Implements every DrawCommands operation by throwing UnsupportedOperationException, so any
 * drawing, clipping or transform call made through it fails at once instead of doing nothing. It
 * keeps no state, and the single shared INSTANCE serves every caller.
 */
package unnamed;

public final class UnsupportedDrawScope implements DrawCommands {
    /**
     * The class has no fields, so this one instance can be shared by all callers.
     */
    public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

    @Override
    public final void drawImage(ImageHandle image, PaintStyle paint) {
        // Image drawing throws regardless of the paint supplied.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageHandle image, long j, long j2, long j3, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping throws as well, for both rectangles and paths.
     */
    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathShape path, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save, restore, pop and reset all throw too, so there is no canvas state stack to keep
     * balanced.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawVertices(VertexMesh mesh, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Matrix transforms, like translate, rotate and scale, are rejected rather than ignored, so
     * callers see the failure right away.
     */
    @Override
    public final void transform(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void pop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathShape path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Arcs, like every other shape primitive here, throw without reading any argument.
     */
    @Override
    public final void drawArcRect(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }
}
