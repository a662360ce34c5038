// Stands in for androidx.compose.ui.graphics.Path (AndroidPath over android.graphics.Path).
package unnamed;

/**
 * Wraps an android.graphics.Path. Unlike compose-ui's Path, addRoundRect here takes a Rect and a
 * radii array instead of a RoundRect.
 */
public final class Path {
    public final android.graphics.Path internalPath;

    public Path() { this(new android.graphics.Path()); }

    public Path(android.graphics.Path internalPath) { this.internalPath = internalPath; }

    public android.graphics.Path asAndroidPath() { return internalPath; }

    public void moveTo(float x, float y) { internalPath.moveTo(x, y); }
    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }

    public void addRect(Rect rect) {
        internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public void addRoundRect(Rect rect, float[] radii) {
        internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
