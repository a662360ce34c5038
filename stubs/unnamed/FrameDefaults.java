// Stands in for the unidentified library's default frame transform: the 4x4 identity matrix.
package unnamed;

public final class FrameDefaults {
    public static final float[] DEFAULT = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
