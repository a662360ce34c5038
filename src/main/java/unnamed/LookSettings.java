package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


/**
 * The preview look: contrast, saturation, warmth and tint as offsets around 0, and the white
 * balance (auto, or a fixed Kelvin value). (0, 0, 0, 0, auto, 5600) is the neutral look.
 */
public final class LookSettings {
    /** Looks offered as presets: the neutral look, which the reset also builds. */
    public static final List PRESETS = Collections.singletonList(new LookSettings(0.0f, 0.0f, 0.0f, 0.0f, true, 5600));
    /** White-balance presets, name and Kelvin, from warm to cool light. */
    public static final List WHITE_BALANCE_PRESETS = Arrays.asList(new ValuePair("Candle", 1900), new ValuePair("Tungsten", 3200),
            new ValuePair("Fluoro", 4000), new ValuePair("Daylight", 5600), new ValuePair("Cloudy", 6500), new ValuePair("Shade", 7500));
    public final float contrast;
    public final float saturation;
    public final float warmth;
    public final float tint;
    public final boolean wbAuto;
    public final int wbKelvin;

    public LookSettings(float contrast, float saturation, float warmth, float tint, boolean wbAuto, int wbKelvin) {
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.tint = tint;
        this.wbAuto = wbAuto;
        this.wbKelvin = wbKelvin;
    }

    /** True when none of the four sliders moves the picture. */
    public final boolean isNeutral() {
        return this.contrast == 0.0f && this.saturation == 0.0f && this.warmth == 0.0f && this.tint == 0.0f;
    }

    /**
     * The look as a colour filter for stills, with the preview shader's maths: saturation around
     * the luma (0.213, 0.715, 0.072), contrast around mid-grey, then the warmth/tint gain
     * (1 + 0.3·warmth, 1 + 0.2·tint, 1 − 0.3·warmth).
     */
    public final ColorMatrixColorFilter toColorFilter() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(this.saturation + 1.0f);
        float k = this.contrast + 1.0f;
        float offset = 127.5f * (1.0f - k);
        matrix.postConcat(new ColorMatrix(new float[]{
                k, 0, 0, 0, offset,
                0, k, 0, 0, offset,
                0, 0, k, 0, offset,
                0, 0, 0, 1, 0}));
        float warmthGain = this.warmth * 0.3f;
        float tintGain = this.tint * 0.2f;
        ColorMatrix gain = new ColorMatrix();
        gain.setScale(1.0f + warmthGain, 1.0f + tintGain, 1.0f - warmthGain, 1.0f);
        matrix.postConcat(gain);
        return new ColorMatrixColorFilter(matrix);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookSettings)) {
            return false;
        }
        LookSettings other = (LookSettings) o;
        return Float.compare(this.contrast, other.contrast) == 0 && Float.compare(this.saturation, other.saturation) == 0
                && Float.compare(this.warmth, other.warmth) == 0 && Float.compare(this.tint, other.tint) == 0
                && this.wbAuto == other.wbAuto && this.wbKelvin == other.wbKelvin;
    }

    @Override
    public final int hashCode() {
        int hash = ((Float.hashCode(this.contrast) * 31 + Float.hashCode(this.saturation)) * 31 + Float.hashCode(this.warmth)) * 31;
        return ((hash + Float.hashCode(this.tint)) * 31 + Boolean.hashCode(this.wbAuto)) * 31 + this.wbKelvin;
    }

    @Override
    public final String toString() {
        return "LookSettings(contrast=" + this.contrast + ", saturation=" + this.saturation + ", warmth=" + this.warmth + ", tint=" + this.tint + ", wbAuto=" + this.wbAuto + ", wbKelvin=" + this.wbKelvin + ')';
    }
}
