/*
 * Holds one immutable snapshot of viewfinder settings and phone camera limits, and derives optics
 * from it. computeOptics turns the focal length, the reducer and extender factors, the lens
 * squeeze and the sensor size into angles of view, a full-frame equivalent and a vignetting flag.
 * getZoomFactor, getClampedZoom and computeHorizontalFov build on those results to match the phone
 * camera's view. copy creates changed snapshots, with a bit mask that keeps chosen fields from the
 * old one. equals, hashCode and toString cover all fourteen constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ViewfinderState {
    public static final byte STABILITY;
    public final SensorMode camera;
    public final Lens series;
    public final double focalMm;
    public final SpeedBooster reducer;
    public final TeleExtender extender;
    public final AspectRatio mask;
    public final List selectedFocals;
    public final LookSettings look;
    public final List customMasks;
    public final AppSettings settings;
    public final List customLensSeries;
    public final double phoneBaseHFovDeg;
    public final float phoneMinZoom;
    public final float phoneMaxZoom;
    /** The phone camera's frame, 4:3, as getZoomFactor and computeHorizontalFov take it. */
    public final float phoneAspect = 4.0f / 3.0f;
    /** The exposure monitor chosen in the VIEW menu (on unless its overlay is "Off") and its level in percent (the overlay level). */
    public final MeteringState metering;

    static {
        List defaultValues = AppSettings.GRID_MODES;
        List presets = LookSettings.PRESETS;
        List builtIn = CameraCatalog.lenses;
        STABILITY = 8;
    }

    public ViewfinderState(SensorMode camera, Lens series, double focalMm, SpeedBooster reducer, TeleExtender extender, AspectRatio mask, List selectedFocals, LookSettings look, List customMasks, AppSettings settings, List customLensSeries, double phoneBaseHFovDeg, float phoneMinZoom, float phoneMaxZoom) {
        // getClass() throws NullPointerException on null, so each of these eight arguments must be
        // non-null.
        camera.getClass();
        series.getClass();
        reducer.getClass();
        extender.getClass();
        mask.getClass();
        customMasks.getClass();
        settings.getClass();
        customLensSeries.getClass();
        this.camera = camera;
        this.series = series;
        this.focalMm = focalMm;
        this.reducer = reducer;
        this.extender = extender;
        this.mask = mask;
        this.selectedFocals = selectedFocals;
        this.look = look;
        this.customMasks = customMasks;
        this.settings = settings;
        // Because the constant string is the receiver, a null overlayMode counts as on; an
        // overlayLevel of 0.456 gives 46.
        this.metering = new MeteringState(!"Off".equals(settings.overlayMode), Math.round(settings.overlayLevel * 100.0f));
        this.customLensSeries = customLensSeries;
        this.phoneBaseHFovDeg = phoneBaseHFovDeg;
        this.phoneMinZoom = phoneMinZoom;
        this.phoneMaxZoom = phoneMaxZoom;
    }

    /**
     * Each set bit of defaults, from 1 for camera up to 8192 for phoneMaxZoom in parameter order,
     * keeps the old snapshot's field and ignores the passed argument; e.g. 16379 (every bit but 4)
     * changes only focalMm.
     */
    public static ViewfinderState copy(ViewfinderState viewfinderState, SensorMode camera, Lens series, double focalMm, SpeedBooster reducer, TeleExtender extender, AspectRatio mask, List selectedFocals, LookSettings look, List customMasks, AppSettings settings, List customLensSeries, double phoneBaseHFovDeg, float phoneMinZoom, float phoneMaxZoom, int defaults) {
        return new ViewfinderState((defaults & 1) != 0 ? viewfinderState.camera : camera, (defaults & 2) != 0 ? viewfinderState.series : series, (defaults & 4) != 0 ? viewfinderState.focalMm : focalMm, (defaults & 8) != 0 ? viewfinderState.reducer : reducer, (defaults & 16) != 0 ? viewfinderState.extender : extender, (defaults & 32) != 0 ? viewfinderState.mask : mask, (defaults & 64) != 0 ? viewfinderState.selectedFocals : selectedFocals, (defaults & 128) != 0 ? viewfinderState.look : look, (defaults & 256) != 0 ? viewfinderState.customMasks : customMasks, (defaults & 512) != 0 ? viewfinderState.settings : settings, (defaults & 1024) != 0 ? viewfinderState.customLensSeries : customLensSeries, (defaults & 2048) != 0 ? viewfinderState.phoneBaseHFovDeg : phoneBaseHFovDeg, (defaults & 4096) != 0 ? viewfinderState.phoneMinZoom : phoneMinZoom, (defaults & 8192) != 0 ? viewfinderState.phoneMaxZoom : phoneMaxZoom);
    }

    public final FovResult computeOptics() {
        SensorMode camera = this.camera;
        Lens series = this.series;
        double reducerFactor = this.reducer.factor;
        // The effective focal length is focal × reducer × extender; e.g. 50 mm with a 0.71 reducer
        // and a 1.0 extender gives 35.5 mm.
        double reducedFocal = this.focalMm * reducerFactor;
        double extenderFactor = this.extender.factor;
        double effectiveFocal = reducedFocal * extenderFactor;
        double squeeze = series.squeeze;
        double sensorWidth = camera.sensorWidthMm;
        // Squeeze multiplies only the width, so it widens the horizontal and diagonal angles and
        // leaves the vertical one unchanged.
        double squeezedWidth = squeeze * sensorWidth;
        double twiceFocal = effectiveFocal * 2.0;
        // The angle of view is 2·atan(size / (2·focal)); e.g. a 36 mm width at 50 mm gives
        // 2·atan(0.36) ≈ 39.6°.
        double horizontal = Math.atan(squeezedWidth / twiceFocal) * 2.0;
        double sensorHeight = camera.sensorHeightMm;
        double vertical = Math.atan(sensorHeight / twiceFocal) * 2.0;
        double diagonal = Math.atan(Math.hypot(squeezedWidth, sensorHeight) / twiceFocal) * 2.0;
        // 43.2666 mm is the diagonal of a 36 x 24 mm full-frame sensor
        double fullFrameEquivalent = 43.2666 / Math.hypot(sensorWidth, sensorHeight) * effectiveFocal;
        // Vignetting is flagged when the image circle, scaled by reducer and extender, falls more
        // than 1 mm short of the sensor diagonal; e.g. a 40 mm circle on a 36 x 24 mm sensor
        // vignettes because 40 < 42.27.
        boolean vignettes = series.imageCircleMm * reducerFactor * extenderFactor < Math.hypot(sensorWidth, sensorHeight) - 1.0;
        return new FovResult(effectiveFocal, Math.toDegrees(horizontal), Math.toDegrees(vertical), Math.toDegrees(diagonal), fullFrameEquivalent, vignettes);
    }

    public final float getZoomFactor() {
        double horizontalFov = computeOptics().horizontalFovDeg;
        double scale = this.settings.fovCalibration;
        // The phone's base horizontal angle is scaled by fovCalibration before the comparison.
        double phoneFov = this.phoneBaseHFovDeg * scale;
        double radians = Math.toRadians(horizontalFov);
        // The zoom is the phone's half-angle tangent over the target's, clamped to 0.0001..100000;
        // e.g. a 60° phone and a 30° target give 0.577 / 0.268 ≈ 2.15.
        float zoom = MathUtils.clamp((float) (Math.tan(Math.toRadians(phoneFov) / 2.0d) / Math.tan(radians / 2.0d)), 1.0E-4f, 100000.0f);
        // Sensors narrower than 4:3 scale the zoom by aspect / (4/3), while wider ones keep a
        // factor of 1; e.g. an aspect of 1.0 gives 0.75 times the zoom.
        double aspectRatio = getSensorAspect() / 1.3333333333333333d;
        return (float) (aspectRatio > 1.0d ? 1.0d : aspectRatio) * zoom;
    }

    public final double computeHorizontalFov() {
        double horizontalFov = computeOptics().horizontalFovDeg;
        double aspectRatio = getSensorAspect() / 1.3333333333333333d;
        // The same capped ratio, floored at 0.05, divides the half-angle tangent and widens the
        // angle; e.g. 40° at aspect 1.0 gives 2·atan(0.364 / 0.75) ≈ 51.8°, which is then divided
        // by fovCalibration.
        float widthFraction = MathUtils.clamp((float) (aspectRatio > 1.0d ? 1.0d : aspectRatio), 0.05f, 1.0f);
        return Math.toDegrees(Math.atan(Math.tan(Math.toRadians(horizontalFov / 2.0d)) / widthFraction) * 2.0d) / this.settings.fovCalibration;
    }

    public final double getSensorAspect() {
        SensorMode camera = this.camera;
        // Squeezed width over height; e.g. a 36 x 24 mm sensor with squeeze 1 gives 1.5.
        return camera.sensorWidthMm * this.series.squeeze / camera.sensorHeightMm;
    }

    @Override
    public final boolean equals(Object o) {
        // Doubles and floats are compared with compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches the hashCode below.
        if (this != o) {
            if (o instanceof ViewfinderState) {
                ViewfinderState other = (ViewfinderState) o;
                if (Intrinsics.areEqual(this.camera, other.camera) && Intrinsics.areEqual(this.series, other.series)
                        && Double.compare(this.focalMm, other.focalMm) == 0
                        && Intrinsics.areEqual(this.reducer, other.reducer) && Intrinsics.areEqual(this.extender, other.extender)
                        && Intrinsics.areEqual(this.mask, other.mask) && this.selectedFocals.equals(other.selectedFocals)
                        && this.look.equals(other.look) && Intrinsics.areEqual(this.customMasks, other.customMasks)
                        && Intrinsics.areEqual(this.settings, other.settings)
                        && Intrinsics.areEqual(this.customLensSeries, other.customLensSeries)
                        && Double.compare(this.phoneBaseHFovDeg, other.phoneBaseHFovDeg) == 0
                        && Float.compare(this.phoneMinZoom, other.phoneMinZoom) == 0
                        && Float.compare(this.phoneMaxZoom, other.phoneMaxZoom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final float getClampedZoom() {
        // Keeps the zoom inside the phone's range, so a target wider than the phone's base view
        // ends up at phoneMinZoom at most.
        return MathUtils.clamp(getZoomFactor(), this.phoneMinZoom, this.phoneMaxZoom);
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, with a multiplier of 31; the last
        // float is added without a further multiply.
        int hashCode = this.camera.hashCode() * 31;
        int hashCode2 = (this.series.hashCode() + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.focalMm) + hashCode2) * 31;
        int hashCode4 = (this.reducer.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.extender.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.mask.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.selectedFocals.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.look.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.customMasks.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.settings.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.customLensSeries.hashCode() + hashCode10) * 31;
        int hashCode12 = (Double.hashCode(this.phoneBaseHFovDeg) + hashCode11) * 31;
        int a = HashUtils.mixFloat(this.phoneMinZoom, hashCode12, 31);
        return Float.hashCode(this.phoneMaxZoom) + a;
    }

    public final String toString() {
        return "ViewfinderState(camera=" + this.camera + ", series=" + this.series + ", focalMm=" + this.focalMm + ", reducer=" + this.reducer + ", extender=" + this.extender + ", mask=" + this.mask + ", selectedFocals=" + this.selectedFocals + ", look=" + this.look + ", customMasks=" + this.customMasks + ", settings=" + this.settings + ", customLensSeries=" + this.customLensSeries + ", phoneBaseHFovDeg=" + this.phoneBaseHFovDeg + ", phoneMinZoom=" + this.phoneMinZoom + ", phoneMaxZoom=" + this.phoneMaxZoom + ')';
    }
}
