package unnamed;

/** How the live preview is graded: the look sliders and the loaded 3D LUT (or none). */
public final class PreviewLook {
    public final LookSettings settings;
    public final CubeLut lut;

    public PreviewLook(LookSettings settings, CubeLut lut) {
        this.settings = settings;
        this.lut = lut;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreviewLook && java.util.Objects.equals(settings, ((PreviewLook) other).settings) && ((PreviewLook) other).lut == lut;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(settings, lut);
    }
}
