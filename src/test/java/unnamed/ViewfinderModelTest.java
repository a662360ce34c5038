/*
 * Tests the viewfinder's optics and its state reducers on a ViewfinderState built by hand. The
 * optics cover the effective focal length, field of view, full-frame equivalent, vignetting and
 * phone zoom. The reducers cover lens choice and removal, custom ratios and settings switches. The
 * helpers build one baseline state from a sensor size, lens, focal length, reducer and extender.
 * ViewfinderState.copy then overrides the settings, the custom lenses or the phone camera values.
 * The last two tests check the camera catalogue and the camera route keys and lens picking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** The viewfinder's optics, the lens/mask/settings reducers and the camera catalogue. */
public class ViewfinderModelTest {
    /**
     * The focal list is unsorted and has 35 twice; choosing this lens yields the sorted, distinct
     * [25, 35, 50, 75]. Both lenses have a 46 mm image circle, and SCOPE has a squeeze of 2.
     */
    static final Lens SPHERICAL = new Lens("Test", "Primes", Arrays.asList(50.0, 25.0, 35.0, 35.0, 75.0), 46.0, 1.0);
    static final Lens SCOPE = new Lens("Test", "Anamorphic", Arrays.asList(40.0, 60.0), 46.0, 2.0);

    static AppSettings settings(float fovCalibration, List recentLensIds) {
        return new AppSettings(0.5f, -1, "", null, false, 1f, "Off", 0.5f, fovCalibration, "dark", false, false, false,
                recentLensIds, null, null);
    }

    /**
     * Every state starts with catalogue aspect ratio 7, a 70° phone field of view and a zoom range
     * of 1 to 10.
     */
    static ViewfinderState state(double w, double h, Lens lens, double focal, double reducer, double extender) {
        return new ViewfinderState(new SensorMode("Test", "Body", "Mode", w, h), lens, focal,
                new SpeedBooster("r", reducer), new TeleExtender("e", extender), (AspectRatio) CameraCatalog.aspectRatios.get(7),
                new ArrayList(), new LookSettings(0f, 0f, 0f, 0f, true, 5600), new ArrayList(), settings(1f, new ArrayList()),
                new ArrayList(), 70.0, 1f, 10f);
    }

    static ViewfinderState withPhone(ViewfinderState s, double phoneFov, float fovCalibration, float min, float max) {
        return ViewfinderState.copy(s, null, null, 0, null, null, null, null, null, null, settings(fovCalibration, new ArrayList()),
                null, phoneFov, min, max, 511 | 1024);
    }

    @Test
    public void opticsUseFocalTimesReducerTimesExtenderAndTheSqueezedWidth() {
        // A 36 × 24 sensor behind 50 mm gives half-angle tangents of 18/50 = 0.36 and 12/50 =
        // 0.24. The diagonal uses hypot(36, 24)/100.
        FovResult plain = state(36, 24, SPHERICAL, 50, 1.0, 1.0).computeOptics();
        assertEquals(50.0, plain.effectiveFocal, 1e-9);
        assertEquals(Math.toDegrees(2 * Math.atan(0.36)), plain.horizontalFovDeg, 1e-9);
        assertEquals(Math.toDegrees(2 * Math.atan(0.24)), plain.verticalFovDeg, 1e-9);
        assertEquals(Math.toDegrees(2 * Math.atan(Math.hypot(36, 24) / 100)), plain.diagonalFovDeg, 1e-9);
        // 50 × 0.71 reducer = 35.5, then × 1.4 extender = 49.7.
        assertEquals(35.5 * 1.4, state(36, 24, SPHERICAL, 50, 0.71, 1.4).computeOptics().effectiveFocal, 1e-9);
        FovResult scope = state(36, 24, SCOPE, 50, 1.0, 1.0).computeOptics();
        // A squeeze of 2 doubles the effective width, so the tangent is 0.72. The vertical field
        // is unchanged.
        assertEquals(Math.toDegrees(2 * Math.atan(0.72)), scope.horizontalFovDeg, 1e-9);
        assertEquals(plain.verticalFovDeg, scope.verticalFovDeg, 1e-9);
    }

    @Test
    public void fullFrameEquivalentScalesByTheDiagonal() {
        // The equivalent is the focal length times 43.27 over the sensor diagonal. An 18 × 12
        // sensor has half the diagonal, so 50 becomes 100. With the 0.71 reducer, 35.5 becomes 71.
        assertEquals(50.0, state(36, 24, SPHERICAL, 50, 1.0, 1.0).computeOptics().fullFrameEquivalent, 1e-3);
        assertEquals(100.0, state(18, 12, SPHERICAL, 50, 1.0, 1.0).computeOptics().fullFrameEquivalent, 1e-3);
        assertEquals(71.0, state(18, 12, SPHERICAL, 50, 0.71, 1.0).computeOptics().fullFrameEquivalent, 1e-3);
    }

    @Test
    public void vignettesWhenTheScaledImageCircleFallsMoreThan1mmShortOfTheDiagonal() {
        Lens small = new Lens("Test", "S35", Arrays.asList(50.0), 34.0, 1.0);
        // The 36 × 24 diagonal is 43.27 mm, so the threshold is 42.27 mm. 46 clears it. 46 × 0.71
        // = 32.66 and the bare 34 fall short. 34 × 1.4 = 47.6 clears it.
        assertFalse(state(36, 24, SPHERICAL, 50, 1.0, 1.0).computeOptics().vignettes);
        assertTrue(state(36, 24, SPHERICAL, 50, 0.71, 1.0).computeOptics().vignettes);
        assertTrue(state(36, 24, small, 50, 1.0, 1.0).computeOptics().vignettes);
        assertFalse(state(36, 24, small, 50, 1.0, 1.4).computeOptics().vignettes);
        // The 24.9 × 18.7 diagonal is about 31.1 mm, under 34. A 42.27 mm circle exactly at the
        // threshold does not vignette, so the test is strict.
        assertFalse(state(24.9, 18.7, small, 50, 1.0, 1.0).computeOptics().vignettes);
        Lens edge = new Lens("Test", "Edge", Arrays.asList(50.0), 42.27, 1.0);
        assertFalse(state(36, 24, edge, 50, 1.0, 1.0).computeOptics().vignettes);
    }

    @Test
    public void phoneZoomIsTheRatioOfHalfAngleTangentsNarrowedBelow4to3AndClamped() {
        double phoneFov = Math.toDegrees(2 * Math.atan(0.72)); // twice the tangent of a 50 mm lens on 36 mm
        ViewfinderState fullFrame = withPhone(state(36, 24, SPHERICAL, 50, 1.0, 1.0), phoneFov, 1f, 0.5f, 10f);
        // The phone's tangent is 0.72 and the lens's is 0.36, so the zoom is 0.72/0.36 = 2.
        assertEquals(2.0f, fullFrame.getZoomFactor(), 1e-4f);
        assertEquals(2.0f, fullFrame.getClampedZoom(), 1e-4f);
        assertEquals(fullFrame.computeOptics().horizontalFovDeg, fullFrame.computeHorizontalFov(), 1e-9);
        // A calibration of 2 makes up for the halved phone field of view, so the zoom is 2 again.
        assertEquals(2.0f, withPhone(state(36, 24, SPHERICAL, 50, 1.0, 1.0), phoneFov / 2, 2f, 0.5f, 10f).getZoomFactor(), 1e-4f);
        // The raw zoom of 2 is clamped to the maximum of 1.5.
        assertEquals(1.5f, withPhone(state(36, 24, SPHERICAL, 50, 1.0, 1.0), phoneFov, 1f, 0.5f, 1.5f).getClampedZoom(), 1e-6f);
        ViewfinderState square = withPhone(state(36, 36, SPHERICAL, 50, 1.0, 1.0), phoneFov, 1f, 0.5f, 10f);
        assertEquals(1.0, square.getSensorAspect(), 1e-9);
        // A square sensor's aspect of 1 is under 4:3, so the factor is 1/(4/3) = 0.75. The zoom
        // becomes 2 × 0.75 = 1.5, and the horizontal tangent becomes 0.36/0.75 = 0.48.
        assertEquals(2.0f * 0.75f, square.getZoomFactor(), 1e-4f);
        assertEquals(Math.toDegrees(2 * Math.atan(0.36 / 0.75)), square.computeHorizontalFov(), 1e-6);
        // The squeeze of 2 doubles the sensor aspect from 1.5 to 3.
        assertEquals(2.0, withPhone(state(36, 24, SCOPE, 50, 1.0, 1.0), phoneFov, 1f, 0.5f, 10f).getSensorAspect() / 1.5, 1e-9);
    }

    @Test
    public void choosingALensTakesItsNearestFocalAndMatteAndRecordsItFirstInTheRecentList() {
        ViewfinderState s = state(36, 24, SCOPE, 30, 1.0, 1.0);
        // The recent list holds seven ids, with the chosen lens third.
        List recent = new ArrayList(Arrays.asList("a", "b", SPHERICAL.id(), "c", "d", "e", "f"));
        s = ViewfinderState.copy(s, null, null, 0, null, null, null, null, null, null, settings(1f, recent), null, 0, 0f, 0f, 15871);
        ViewfinderState chosen = (ViewfinderState) new ChartStateReducer(SPHERICAL, (byte) 0).invoke(s);
        assertEquals(SPHERICAL, chosen.series);
        // 30 is 5 mm from both 25 and 35, and the tie keeps the shorter one.
        assertEquals(25.0, chosen.focalMm, 0); // 30 is as far from 25 as from 35: the shorter stays
        assertEquals(Arrays.asList(25.0, 35.0, 50.0, 75.0), chosen.selectedFocals);
        assertEquals("2.39:1", chosen.mask.name); // leaving an anamorphic lens: scope matte
        // The chosen id moves to the front and leaves its old place. The list then keeps six
        // entries, so "f" drops off the end.
        assertEquals(Arrays.asList(SPHERICAL.id(), "a", "b", "c", "d", "e"), chosen.settings.recentLensIds);
        // Starting from 25 mm, SCOPE's nearest focal length is 40. Switching to this anamorphic
        // lens sets the mask ratio to 0.
        assertEquals(40.0, ((ViewfinderState) new ChartStateReducer(SCOPE, (byte) 0).invoke(chosen)).focalMm, 0);
        assertEquals(0.0, ((ViewfinderState) new ChartStateReducer(SCOPE, (byte) 0).invoke(chosen)).mask.ratio, 0);
        Lens other = new Lens("Test", "Other", Arrays.asList(100.0), 46.0, 1.0);
        ViewfinderState kept = (ViewfinderState) new ChartStateReducer(other, (byte) 0).invoke(chosen);
        assertEquals(chosen.mask, kept.mask); // spherical to spherical keeps the matte
        // A lens with one focal length takes it whatever the previous one was.
        assertEquals(100.0, kept.focalMm, 0);
    }

    @Test
    public void removingACustomLensDropsItAndFallsBackToMasterPrimeWhenItWasSelected() {
        Lens custom = new Lens("Custom", "Mine", Arrays.asList(50.0), 46.0, 1.0);
        ViewfinderState s = state(36, 24, custom, 50, 1.0, 1.0);
        // The custom list holds the custom lens twice, with SCOPE between the copies.
        s = ViewfinderState.copy(s, null, null, 0, null, null, null, null, null, null, null,
                new ArrayList(Arrays.asList(custom, SCOPE, custom)), 0, 0f, 0f, 15359);
        ViewfinderState removed = (ViewfinderState) new ChartStateReducer(custom, (byte) 1).invoke(s);
        // Every copy of the removed lens goes. Because it was the selected series, the selection
        // falls back to the catalogue's Master Prime.
        assertEquals(Arrays.asList(SCOPE), removed.customLensSeries);
        assertEquals("ARRI/ZEISS|Master Prime", removed.series.id());
        ViewfinderState other = (ViewfinderState) new ChartStateReducer(SCOPE, (byte) 1).invoke(s);
        // Removing a lens that is not selected keeps the selection, and both copies of the custom
        // lens stay.
        assertEquals(custom, other.series);
        assertEquals(Arrays.asList(custom, custom), other.customLensSeries);
    }

    @Test
    public void aCustomRatioIsSelectedAndReplacesTheMaskOfTheSameLabel() {
        ViewfinderState s = state(36, 24, SPHERICAL, 50, 1.0, 1.0);
        s = (ViewfinderState) new CustomRatio("", 2.3999, null).invoke(s);
        s = (ViewfinderState) new CustomRatio("Wide", 2.5, null).invoke(s);
        s = (ViewfinderState) new CustomRatio("2.39:1", 2.4, null).invoke(s);
        assertEquals(new AspectRatio("2.39:1", 2.4, "Custom"), s.mask);
        // After three calls only two custom masks remain; the "" call leaves no separate entry.
        // The "2.39:1" label replaces its mask with ratio 2.4 and becomes the selected mask.
        assertEquals(Arrays.asList(new AspectRatio("Wide", 2.5, "Custom"), s.mask), s.customMasks);
    }

    @Test
    public void settingsSwitchesEachSetTheirOwnFlag() {
        ViewfinderState s = state(36, 24, SPHERICAL, 50, 1.0, 1.0);
        for (int mode = 0; mode < 4; mode++) {
            AppSettings a = ((ViewfinderState) new ViewfinderUpdate((byte) mode, true).invoke(s)).settings;
            // Modes 0 to 3 set volumeShutter, lensBag, showLevel and lutEnabled in turn, and leave
            // the other three flags false.
            assertEquals("mode " + mode, Arrays.asList(mode == 0, mode == 1, mode == 2, mode == 3),
                    Arrays.asList(a.volumeShutter, a.lensBag, a.showLevel, a.lutEnabled));
        }
        // The baseline settings already have lutEnabled false, so setting it to false leaves the
        // settings equal.
        assertEquals(s.settings, ((ViewfinderState) new ViewfinderUpdate((byte) 3, false).invoke(s)).settings);
    }

    @Test
    public void catalogueIdsAreUniqueAndNeutralAdaptersComeFirst() {
        HashSet lensIds = new HashSet(), cameraIds = new HashSet();
        // HashSet.add returns false on a duplicate, so the first repeated id fails the test with
        // that id as the message.
        for (Object l : CameraCatalog.lenses) assertTrue(((Lens) l).id(), lensIds.add(((Lens) l).id()));
        for (Object c : CameraCatalog.sensors) assertTrue(((SensorMode) c).id(), cameraIds.add(((SensorMode) c).id()));
        assertEquals(1.0, ((SpeedBooster) CameraCatalog.speedBoosters.get(0)).factor, 0);
        assertEquals(1.0, ((TeleExtender) CameraCatalog.extenders.get(0)).factor, 0);
    }

    @Test
    public void cameraRoutesHaveKeysAndPickTheNarrowestLensCoveringTheTarget() {
        CameraModule logical = new CameraModule("0", null, CameraBackend.CAMERAX, 80.0, 0.5f, 10f, Arrays.asList(60.0, 80.0, 110.0), false);
        // A CameraX route's key is its backend and camera id. A Camera2 route also appends the
        // physical camera id.
        assertEquals("camerax:0", logical.getKey());
        assertEquals("camera2:0:2", new CameraModule("0", "2", CameraBackend.CAMERA2, 80.0, 1f, 1f, new ArrayList(), false).getKey());
        // A minimum zoom of 0.5 divides the 40° half-angle tangent, which widens the maximum field
        // of view.
        assertEquals(Math.toDegrees(2 * Math.atan(Math.tan(Math.toRadians(40)) / 0.5)), logical.getMaxFovDeg(), 1e-9);
        // The result is the narrowest lens field of view that still covers the target: 100 gives
        // 110 and 70 gives 80. 120 is wider than every lens and gives the widest, 110.
        assertEquals(110.0, logical.getClosestLensFov(100), 0);
        assertEquals(80.0, logical.getClosestLensFov(70), 0);
        assertEquals(110.0, logical.getClosestLensFov(120), 0);
        // A module with no lens list answers with its own 80°.
        assertEquals(80.0, new CameraModule("1", null, CameraBackend.CAMERAX, 80.0, 1f, 1f, new ArrayList(), false).getClosestLensFov(50), 0);
    }
}
