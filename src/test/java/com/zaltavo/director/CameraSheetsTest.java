/*
 * Drives the viewfinder's settings sheets through the Phone helper under Robolectric. Each test
 * starts an onboarded viewfinder with camera permission, opens a sheet by its chip label and taps
 * or types into it. It then checks the value written to dv_prefs and the label the chip bar shows
 * afterward. Trial-ended cases move the license store's trial start back and rerun the
 * application's onCreate before starting.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera settings sheets, opened from the viewfinder's chip bar, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CameraSheetsTest {
    /**
     * The store the assertions read to see what a tap saved; the app writes its settings here.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE);
    }

    /** The gate a refused feature asked for is static: it must not reach the next test. */
    @After
    public void closeGates() {
        unnamed.LicenseManager.reset();
    }

    private static Phone viewfinder() {
        // commit, unlike apply, writes synchronously, so the flag is on disk before the activity
        // starts.
        prefs().edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    @Test
    public void cameraSheetListsTheBodiesAndPicksOne() {
        Phone phone = viewfinder();
        phone.tap("CAMERA");
        phone.tap("ARRI ALEXA Mini LF · LF 16:9 4.5K");
        // The camera is stored as brand, model and sensor mode joined by '|', while the chip shows
        // the same text in capitals.
        assertEquals("ARRI|ALEXA Mini LF|LF 16:9 4.5K", prefs().getString("camera", null));
        phone.node("ARRI ALEXA MINI LF · LF 16:9 4.5K");
    }

    @Test
    public void lensSheetSearchesAndPicksALens() {
        Phone phone = viewfinder();
        phone.tap("LENS");
        phone.tap("Search lenses");
        // The query narrows the list before the pick; the stored key joins maker and lens name
        // with '|'.
        phone.type("Ultra");
        phone.tap("ARRI/ZEISS Ultra Prime");
        assertEquals("ARRI/ZEISS|Ultra Prime", prefs().getString("lens", null));
        phone.node("ULTRA PRIME");
    }

    @Test
    public void lookSheetSetsTheWhiteBalance() {
        Phone phone = viewfinder();
        phone.tap("LOOK");
        phone.tap("Tungsten 3200K");
        // 0 is the default returned when nothing was written, so it can only match if the preset
        // stored nothing.
        assertEquals(3200, prefs().getInt("lookWbKelvin", 0));
        // Back closes the sheet; the chip bar then shows ON because a look is now set.
        phone.back();
        phone.node("ON");
    }

    @Test
    public void focalsSheetTogglesAFocal() {
        Phone phone = viewfinder();
        phone.tap("FOCALS");
        phone.tap("15 mm");
        phone.back();
        // startsWith rather than equals, as other focals may follow 15 in the stored list.
        assertTrue(prefs().getString("focals", "").startsWith("15"));
        phone.node("7 ✓");
    }

    @Test
    public void reducerSheetPicksAReducer() {
        Phone phone = viewfinder();
        phone.tap("REDUCER");
        phone.tap("Metabones Speed Booster XL 0.64x");
        // Floats are compared within 1e-4; the chip shows the factor with a leading ×.
        assertEquals(0.64f, prefs().getFloat("reducerFactor", 0), 1e-4);
        phone.node("×0.64");
    }

    @Test
    public void extenderSheetPicksAnExtender() {
        Phone phone = viewfinder();
        phone.tap("EXTENDER");
        phone.tap("2.0x Extender");
        assertEquals(2f, prefs().getFloat("extenderFactor", 0), 1e-4);
        phone.node("×2");
    }

    @Test
    public void matteSheetPicksAMatte() {
        Phone phone = viewfinder();
        phone.tap("MATTE");
        phone.tap("Flat theatrical");
        // The preset's name is not what is stored: the mask is saved as its ratio text.
        assertEquals("1.85:1", prefs().getString("mask", null));
        phone.node("1.85:1");
    }

    @Test
    public void focalsDialogAddsACustomFocalFrom1To2000() {
        Phone phone = viewfinder();
        phone.tap("FOCALS");
        // 2500 lies above the 1 to 2000 range in the test name, so it must not be stored; if its
        // dialog stays open, back closes it before the valid entry.
        phone.tap("+ mm");
        phone.tap("mm");
        phone.type("2500");
        phone.tap("OK");
        assertTrue(prefs().getString("focals", ""), !prefs().getString("focals", "").contains("2500"));
        if (phone.screen().contains("2500")) phone.back();
        phone.tap("+ mm");
        phone.tap("mm");
        phone.type("137");
        phone.tap("OK");
        phone.back();
        assertTrue(prefs().getString("focals", ""), prefs().getString("focals", "").contains("137"));
        phone.node("7 ✓");
    }

    @Test
    public void reducerDialogSetsACustomFactor() {
        Phone phone = viewfinder();
        phone.tap("REDUCER");
        phone.tap("Custom reducer…");
        // tap("") targets the factor field by its empty text.
        phone.tap("");
        phone.type("0.8");
        phone.tap("Done");
        assertEquals(0.8f, prefs().getFloat("reducerFactor", 0), 1e-4);
        phone.node("×0.8");
    }

    @Test
    public void extenderDialogTakesFactorsFrom0_1To5() {
        Phone phone = viewfinder();
        phone.tap("EXTENDER");
        phone.tap("Custom extender…");
        phone.tap("");
        // 7 is above the 0.1 to 5 range, so nothing is saved and the read falls back to the 0
        // default, compared exactly.
        phone.type("7");
        phone.tap("Done");
        assertEquals(0f, prefs().getFloat("extenderFactor", 0), 0);
        phone.tap("Custom extender…");
        phone.tap("");
        phone.type("1.4");
        phone.tap("Done");
        assertEquals(1.4f, prefs().getFloat("extenderFactor", 0), 1e-4);
        phone.node("×1.4");
    }

    @Test
    public void customLensDialogSavesAndRemovesALens() {
        Phone phone = viewfinder();
        phone.tap("LENS");
        phone.tap("Custom +");
        phone.tap("Name");
        phone.type("My Lens");
        phone.tap("Focal lengths (mm)");
        phone.type("25 50");
        phone.tap("OK");
        // The custom lens is saved as name, two fields the test does not type, and the focal list,
        // all joined by '|'; the typed space between 25 and 50 becomes a comma.
        assertEquals("My Lens|1|46|25,50", prefs().getString("customLens", null));
        phone.node("MY LENS");
        phone.tap("LENS");
        phone.tap("Delete");
        phone.back();
        // Deleting leaves an empty string rather than dropping the key, and the selected lens must
        // no longer name it.
        assertEquals("", prefs().getString("customLens", null));
        assertTrue(prefs().getString("lens", null), !prefs().getString("lens", "").contains("My Lens"));
    }

    @Test
    public void matteDialogAddsACustomRatioFrom0_2To4() {
        Phone phone = viewfinder();
        phone.tap("MATTE");
        // Four upward drags from y 800 to y 100 over 300 ms scroll the sheet until Custom + is
        // reachable.
        for (int i = 0; i < 4; i++) phone.touch(200, 800, 200, 100, 300);
        phone.tap("Custom +");
        // The ratio field is found by its 16:9 text.
        phone.tap("16:9");
        // 9/1 is 9:1, above the 4 maximum, so nothing containing 9 may be saved.
        phone.type("9/1");
        phone.tap("OK");
        assertTrue(prefs().getString("customMasks", ""), !prefs().getString("customMasks", "").contains("9"));
        if (phone.screen().contains("9/1")) phone.back();
        phone.tap("Custom +");
        phone.tap("16:9");
        // 12x5 is read as 12 / 5 = 2.4, inside 0.2 to 4, so 2.4 is stored and shown as 2.4:1.
        phone.type("12x5");
        phone.tap("OK");
        assertTrue(prefs().getString("customMasks", ""), prefs().getString("customMasks", "").contains("2.4"));
        phone.node("2.4:1");
    }

    /** The viewfinder after the 7-day trial (it began 30 days ago), with the start's "trial ended" dialog closed. */
    private static Phone afterTrial() {
        // trialStart is an epoch day; rerunning the application's onCreate after the write makes
        // it read the shifted start before the activity opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_license", Context.MODE_PRIVATE).edit()
                .putLong("trialStart", unnamed.LicenseManager.today().toEpochDay() - 30).commit();
        RuntimeEnvironment.getApplication().onCreate();
        Phone phone = viewfinder();
        phone.back();
        return phone;
    }

    @Test
    public void customRatioIsGatedAfterTheTrial() {
        Phone phone = afterTrial();
        phone.tap("MATTE");
        for (int i = 0; i < 4; i++) phone.touch(200, 800, 200, 100, 300);
        phone.tap("Custom +");
        phone.tap("16:9");
        phone.type("2.76");
        phone.tap("OK");
        // Past the trial, OK stores nothing and the trial-ended notice appears in its place.
        assertEquals("", prefs().getString("customMasks", ""));
        phone.node("TRIAL ENDED");
    }

    @Test
    public void lookSheetIsGatedAfterTheTrial() {
        Phone phone = afterTrial();
        phone.tap("LOOK");
        phone.node("TRIAL ENDED");
        // The gate replaces the sheet, so none of its presets are on screen.
        assertTrue(phone.screen(), !phone.screen().contains("Tungsten 3200K"));
    }

    /** Drags the slider under the label from its left end to x. */
    private static void slide(Phone phone, String label, float x) {
        // boundsInRoot gives the label's box; the drag runs 20 px below its bottom edge, on the
        // track, starting at x 30.
        android.graphics.Rect r = phone.node(label).boundsInRoot();
        phone.touch(30, r.bottom + 20, x, r.bottom + 20, 300);
    }

    @Test
    public void lookSheetSetsContrastSaturationAndTint() {
        Phone phone = viewfinder();
        phone.tap("LOOK");
        slide(phone, "Contrast", 300);
        slide(phone, "Saturation", 380);
        slide(phone, "Tint", 100);
        phone.back();
        // Contrast and saturation are dragged right and tint only to x 100, so the first two end
        // positive and tint negative; the thresholds bound direction and rough size.
        assertTrue(prefs().getFloat("lookContrast", 0) > 0.4f);
        assertTrue(prefs().getFloat("lookSaturation", 0) > 0.8f);
        assertTrue(prefs().getFloat("lookTint", 0) < -0.5f);
        phone.node("ON");
    }

    @Test
    public void lookSheetPicksALutSetsItsStrengthAndTurnsItOff() throws Exception {
        java.io.File luts = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "luts");
        luts.mkdirs();
        // A minimal 3D LUT of size 2 with its eight RGB rows; the sheet lists it by its file name
        // without .cube.
        java.nio.file.Files.write(new java.io.File(luts, "Teal.cube").toPath(), "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n".getBytes());
        Phone phone = viewfinder();
        phone.tap("LOOK");
        phone.tap("Teal");
        assertEquals("Teal.cube", prefs().getString("setLut", null));
        slide(phone, "Strength", 200);
        // Strength dragged to x 200 must pull the opacity below 0.6; the read defaults to 1 so an
        // unwritten value fails.
        assertTrue(prefs().getFloat("setLutOpacity", 1) < 0.6f);
        // On toggles the LUT off, stored as false; the read defaults to true so an unwritten value
        // fails.
        phone.tap("On");
        assertTrue(!prefs().getBoolean("setLutEnabled", true));
    }

    @Test
    public void lensSheetFiltersByCategoryThenBrand() {
        Phone phone = viewfinder();
        phone.tap("LENS");
        phone.tap("Anamorphic");
        // The category filter hides a brand with no anamorphic lens; picking a brand then hides
        // its non-anamorphic zoom.
        assertTrue(!phone.screen().contains("7Artisans"));
        phone.tap("Angénieux");
        assertTrue(!phone.screen().contains("Optimo 24-290 (S35)"));
        phone.tap("Optimo Anamorphic (2x)");
        assertEquals("Angénieux|Optimo Anamorphic (2x)", prefs().getString("lens", null));
        phone.node("OPTIMO ANAMORPHIC (2X)");
    }
}
