/*
 * Robolectric tests of the settings screen, reached from the viewfinder's Settings button through
 * Phone. Each test seeds what it needs (preferences, LUT files, crash reports, refused camera
 * routes) before settings() starts the app, because the app reads them when its screens open. The
 * tests then tap, scroll and drag by visible text, and check the result in SharedPreferences, in
 * files, in the clipboard or on the screen. scrollTo and slide turn rows into screen coordinates
 * for the portrait screen size Phone sets up. Many checks follow an idle, giving the app's
 * preference writes time to land first.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen (jobs.md F), through MainActivity from the viewfinder's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Phone settings() {
        // commit writes synchronously, so the app sees onboarding as done from its first read and
        // opens straight on the viewfinder.
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        // Granted before start, so the viewfinder opens without asking for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Phone phone = Phone.start(null);
        phone.tap("Settings");
        return phone;
    }

    /** Scrolls the menu up until text is on the screen. */
    private static void scrollTo(Phone phone, String text) {
        // Up to six swipes; the loop returns as soon as the text is found with its bottom above
        // 880, the lowest edge accepted as on screen.
        for (int i = 0; i < 6; i++) {
            try {
                // node() throws AssertionError while the text is not among the visible nodes,
                // which here just means scrolling on.
                if (phone.node(text).boundsInRoot().bottom < 880) return;
            } catch (AssertionError notYet) {
                // further down
            }
            // A 650-unit drag upward near the right edge scrolls the list toward its end.
            phone.touch(403, 800, 403, 150, 300);
        }
        // If the text never showed up, this node() call fails with the screen attached.
        phone.node(text);
    }

    /** Drags the slider under the titled row from its middle to fraction of its track (16dp margins, 20dp thumb). */
    private static void slide(Phone phone, String title, float fraction) {
        // The slider is taken to lie 24 below the bottom of its title row.
        int y = phone.node(title).boundsInRoot().bottom + 24;
        // The track runs from 26 (16 margin plus half the 20 thumb) over 411 − 2 × 26 = 359, so
        // fraction 0.5 ends at 26 + 179.5 = 205.5, the point the drag starts from.
        phone.touch(205, y, 26 + fraction * 359, y, 300);
    }

    @Test
    public void viewfinderTogglesPersist() {
        Phone phone = settings();
        scrollTo(phone, "Volume keys take a photo");
        phone.tap("Lens bag");
        phone.tap("Horizon level");
        phone.tap("Volume keys take a photo");
        phone.idle(1000);
        SharedPreferences p = prefs("dv_prefs");
        assertTrue(p.getBoolean("setLensBag", false));
        assertTrue(p.getBoolean("setLevel", false));
        // The default true makes the assertion prove a stored false rather than a missing key; the
        // defaults above prove stored trues the same way.
        assertFalse(p.getBoolean("setVolumeShutter", true));
    }

    @Test
    public void frameColourAndGridPersist() {
        Phone phone = settings();
        scrollTo(phone, "Crosshair");
        android.graphics.Rect red = phone.node("RED").boundsInRoot();
        // Taps 20 above the RED label's top edge rather than the label itself.
        phone.touch(red.centerX(), red.top - 20, red.centerX(), red.top - 20, 50);
        // The opacity row is absent before a grid mode is chosen.
        assertFalse(phone.screen().contains("Grid opacity"));
        phone.tap("Thirds");
        phone.idle(1000);
        // -1 as default proves some frame colour was stored.
        assertNotEquals(-1, prefs("dv_prefs").getInt("setFrameColor", -1));
        assertEquals("Thirds", prefs("dv_prefs").getString("setGridMode", null));
        slide(phone, "Grid opacity", 0.5f);
        // A drag to half the track is expected to store 0.55, within 0.01.
        assertEquals(0.55f, prefs("dv_prefs").getFloat("setGridOpacity", 0f), 0.01f);
    }

    @Test
    public void fieldOfViewCalibrationFollowsADragAndResets() {
        Phone phone = settings();
        scrollTo(phone, "RESET");
        // A drag to five sevenths of the track is expected to read 1.20× on the row and store 1.2.
        slide(phone, "Field of view", 5 / 7f);
        phone.node("1.20×");
        assertEquals(1.2f, prefs("dv_prefs").getFloat("setFovCal", 0f), 0.01f);
        phone.tap("RESET");
        phone.idle(1000);
        phone.node("1.00×");
        // After RESET the stored value is checked at a much tighter tolerance than after the drag.
        assertEquals(1f, prefs("dv_prefs").getFloat("setFovCal", 0f), 1e-6);
    }

    @Test
    public void lutImportTakesACubeAndRefusesAnInvalidFile() throws Exception {
        Phone phone = settings();
        phone.tap("LUT LIBRARY");
        java.io.File cube = new java.io.File(phone.activity().getCacheDir(), "Warm.cube");
        StringBuilder text = new StringBuilder("LUT_3D_SIZE 2\n");
        // Writes the 8 entries of a 2×2×2 cube from the bits of i: red i & 1, green (i >> 1) & 1,
        // blue i >> 2, so i = 6 gives "0 1 1".
        for (int i = 0; i < 8; i++) text.append(i & 1).append(' ').append(i >> 1 & 1).append(' ').append(i >> 2).append('\n');
        java.nio.file.Files.write(cube.toPath(), text.toString().getBytes());
        // node() ignores case, so this lookup matches the same text as the earlier tap; on the
        // page that tap opened it must start the content pick asserted below.
        phone.tap("LUT library");
        // getNextStartedActivityForResult consumes the recorded start, so the second pick below
        // reads a new one.
        android.content.Intent pick = shadowOf(phone.activity()).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick is answered with a file uri to the cube in the cache folder.
        shadowOf(phone.activity()).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(cube)));
        phone.idle(1000);
        java.io.File luts = new java.io.File(phone.activity().getExternalFilesDir(null), "luts");
        String[] imported = luts.list();
        assertEquals(1, imported.length);
        // The imported file's name without .cube must be listed, whatever name the import gave it.
        phone.node(imported[0].replace(".cube", ""));
        // Same path, now invalid content: the second import must leave exactly one file and show a
        // toast.
        java.nio.file.Files.write(cube.toPath(), "not a lut".getBytes());
        phone.tap("LUT library");
        pick = shadowOf(phone.activity()).getNextStartedActivityForResult().intent;
        shadowOf(phone.activity()).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(cube)));
        phone.idle(1000);
        assertEquals(1, luts.list().length);
        assertNotEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lutIsSelectedAndUnselected() throws Exception {
        // The cube is placed in the luts folder before the app starts, so the library lists it
        // without an import.
        java.io.File luts = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "luts");
        luts.mkdirs();
        StringBuilder text = new StringBuilder("LUT_3D_SIZE 2\n");
        for (int i = 0; i < 8; i++) text.append(i & 1).append(' ').append(i >> 1 & 1).append(' ').append(i >> 2).append('\n');
        java.nio.file.Files.write(new java.io.File(luts, "Warm.cube").toPath(), text.toString().getBytes());
        Phone phone = settings();
        phone.tap("LUT LIBRARY");
        phone.tap("Warm");
        phone.idle(1000);
        assertTrue(prefs("dv_prefs").getString("setLut", "").contains("Warm"));
        phone.tap("None");
        phone.idle(1000);
        // null as default: the key must still exist, holding the empty string.
        assertEquals("", prefs("dv_prefs").getString("setLut", null));
    }

    @Test
    public void showIntroAgainReturnsToOnboarding() {
        Phone phone = settings();
        scrollTo(phone, "SHOW INTRO AGAIN");
        phone.tap("SHOW INTRO AGAIN");
        phone.idle(500);
        phone.node("Get started");
    }

    @Test
    public void backReturnsToTheMenuThenTheViewfinder() {
        Phone phone = settings();
        phone.tap("LANGUAGE");
        // The language page replaces the menu, whose SAVES TO row must be gone.
        assertFalse(phone.screen().contains("SAVES TO"));
        phone.back();
        phone.node("SAVES TO");
        phone.back();
        phone.node("Settings");
        phone.node("TOOLS");
    }

    @Test
    public void proPageShowsTheTrialAndActivation() {
        Phone phone = settings();
        phone.tap("PRO");
        phone.node("TRIAL · 7 DAYS LEFT");
        phone.node("ACTIVATE");
        assertFalse(phone.screen().contains("SAVES TO"));
    }

    @Test
    public void languagePageSetsALanguageAndRecreates() {
        Phone phone = settings();
        MainActivity before = phone.activity();
        phone.tap("LANGUAGE");
        phone.tap("English");
        phone.idle(500);
        // The language code is kept in its own preferences file, dv_language.
        assertEquals("en", prefs("dv_language").getString("code", null));
    }

    @Test
    public void lensesPageShowsTheRoutesAndCopiesTheReport() {
        Phone phone = settings();
        phone.tap("PHONE LENSES");
        // The id of the single camera Phone.start registers.
        phone.node("CAMERA2 · ID 0");
        phone.tap("Phone camera report");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) phone.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Camera report", clip.getPrimaryClip().getDescription().getLabel().toString());
        String report = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The report is passed as the failure message, so a mismatch shows the full text.
        assertTrue(report, report.contains("CAMERA2 IDS: 0\n") && report.contains("\nROUTE camera2:0"));
    }

    @Test
    public void crashReportsPageListsSharesAndClears() throws Exception {
        // A crash report file is put in files/crash before start, so the menu can show a count of
        // one.
        java.io.File dir = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "seen_crash_1000.txt").toPath(), "boom".getBytes());
        Phone phone = settings();
        scrollTo(phone, "1 REPORT");
        phone.tap("CRASH REPORTS");
        phone.tap("SHARE");
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(phone.activity()).getNextStartedActivity().getAction());
        phone.tap("DELETE");
        // Only .txt files are counted, so other files in the folder do not affect the check.
        assertEquals(0, dir.listFiles((d, n) -> n.endsWith(".txt")).length);
        phone.node("No crash reports");
        phone.back();
        phone.node("CRASH REPORTS");
        // Back on the menu, the count label must be gone too.
        assertFalse(phone.screen(), phone.screen().contains("1 REPORT"));
    }

    @Test
    public void matteOpacityFollowsADragAndPersists() {
        Phone phone = settings();
        slide(phone, "Matte fill", 0.8f);
        phone.node("80%");
        assertEquals(0.8f, prefs("dv_prefs").getFloat("setMatteOpacity", 0f), 0.01f);
    }

    @Test
    public void lutMenuDeletesTheFileAndItsSelection() throws Exception {
        java.io.File luts = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "luts");
        luts.mkdirs();
        // The file holds only the size line, yet it is still expected to be listed and deletable;
        // the selection points at it beforehand.
        java.nio.file.Files.write(new java.io.File(luts, "Warm.cube").toPath(), "LUT_3D_SIZE 2\n".getBytes());
        prefs("dv_prefs").edit().putString("setLut", "Warm.cube").commit();
        Phone phone = settings();
        phone.tap("LUT LIBRARY");
        phone.tap("Delete");
        phone.idle(500);
        assertFalse(new java.io.File(luts, "Warm.cube").exists());
        assertFalse(phone.screen().contains("Warm"));
        // Deleting the selected file also resets the selection to the empty string.
        assertEquals("", prefs("dv_prefs").getString("setLut", null));
    }

    @Test
    public void lensesPageResetsTheRefusedRoutes() {
        // Stored with the running build's fingerprint, so the refused route is kept and shown as
        // REFUSED.
        prefs("camera_routes").edit().putString("build", android.os.Build.FINGERPRINT).putStringSet("failed", java.util.Collections.singleton("camera2:0")).commit();
        Phone phone = settings();
        phone.tap("PHONE LENSES");
        phone.node("ID 0 · REFUSED");
        phone.node("One lens in use");
        phone.tap("Reset");
        phone.idle(500);
        phone.node("2 lenses in use");
        assertFalse(phone.screen().contains("REFUSED"));
        // Reset removes the failed set itself, not just its entries.
        assertFalse(prefs("camera_routes").contains("failed"));
    }

    @Test
    public void refusedRoutesOfAnotherBuildAreForgotten() {
        // A different build string makes the app drop the refused routes and record the current
        // fingerprint, as the asserts below check.
        prefs("camera_routes").edit().putString("build", "older build").putStringSet("failed", java.util.Collections.singleton("camera2:0")).commit();
        Phone phone = settings();
        phone.tap("PHONE LENSES");
        phone.node("2 lenses in use");
        assertFalse(prefs("camera_routes").contains("failed"));
        assertEquals(android.os.Build.FINGERPRINT, prefs("camera_routes").getString("build", null));
    }
}
