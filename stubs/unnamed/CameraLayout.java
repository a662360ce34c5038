// Stands in for CameraX's CompositionSettings (DEFAULT: a single camera's frame shown whole).
package unnamed;

public final class CameraLayout {
    public static final CameraLayout DEFAULT = new CameraLayout(1.0f, 0.0f, 0.0f, 1.0f, 1.0f);

    public CameraLayout(float alpha, float offsetX, float offsetY, float scaleX, float scaleY) {
    }
}
