package unnamed;

/**
 * The optics of the current set-up (ViewfinderState.computeOptics): effective focal in mm, the
 * horizontal, vertical and diagonal angles of view in degrees, the full-frame equivalent focal,
 * and whether the image circle falls short of the sensor (vignetting).
 */
public final class FovResult {
    public final double effectiveFocal;
    public final double horizontalFovDeg;
    public final double verticalFovDeg;
    public final double diagonalFovDeg;
    public final double fullFrameEquivalent;
    public final boolean vignettes;

    public FovResult(double effectiveFocal, double horizontalFovDeg, double verticalFovDeg, double diagonalFovDeg, double fullFrameEquivalent, boolean vignettes) {
        this.effectiveFocal = effectiveFocal;
        this.horizontalFovDeg = horizontalFovDeg;
        this.verticalFovDeg = verticalFovDeg;
        this.diagonalFovDeg = diagonalFovDeg;
        this.fullFrameEquivalent = fullFrameEquivalent;
        this.vignettes = vignettes;
    }
}
