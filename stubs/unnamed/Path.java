// Stands in for androidx.compose.ui.graphics.Path (AndroidPath over android.graphics.Path).
package unnamed;

public final class Path {
    public final android.graphics.Path internalPath;

    public Path() { this(new android.graphics.Path()); }

    public Path(android.graphics.Path internalPath) { this.internalPath = internalPath; }

    public android.graphics.Path asAndroidPath() { return internalPath; }

    public void moveTo(float x, float y) { internalPath.moveTo(x, y); }
    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }
    public void relativeMoveTo(float dx, float dy) { internalPath.rMoveTo(dx, dy); }
    public void relativeLineTo(float dx, float dy) { internalPath.rLineTo(dx, dy); }
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { internalPath.cubicTo(x1, y1, x2, y2, x3, y3); }
    public void close() { internalPath.close(); }
    public void reset() { internalPath.reset(); }

    public void addRect(Rect rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(Rect rect, float[] radii) {
        internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }

    public void addOval(Rect rect) {
        internalPath.addOval(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), android.graphics.Path.Direction.CCW);
    }

    public Rect getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        internalPath.computeBounds(r, true);
        return new Rect(r.left, r.top, r.right, r.bottom);
    }
}
