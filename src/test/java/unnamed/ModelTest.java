/*
 * Checks the view model against its stores without a screen. Each test builds a ViewState on the
 * Robolectric application, then reads what it wrote to dv_prefs, projects.json and the external
 * photos folders, usually by building a second ViewState and reading its _settings or _projects.
 * Pro gates are checked through trialOver, which backdates the trial and reruns the app's
 * onCreate. An action that is refused leaves its FeatureFlag in LicenseManager.modeState, and
 * noPaywallLeft clears that after every test. The photo helper writes a small JPEG that
 * MediaUtils.loadMediaMetadata and PhotoDecoder read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.util.Base64;
import com.zaltavo.director.ViewfinderApp;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's store (dv_prefs, projects.json, photo folders), its Pro gates, and the media metadata and moves. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    final Application app = RuntimeEnvironment.getApplication();

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    File photos(String sub) {
        // All media paths resolve under photos in the external files directory; an empty sub names
        // that root.
        return new File(new File(app.getExternalFilesDir(null), "photos"), sub);
    }

    ViewfinderState state(ViewState vm) {
        // The cast assumes _settings holds a ViewfinderState.
        return (ViewfinderState) vm._settings.getValue();
    }

    /** The trial began 30 days ago: the app reads its start again, as at launch. No licence is stored. */
    void trialOver() {
        // Today's epoch day minus 30 is written as the trial start, and commit() ensures onCreate
        // reads it.
        prefs("dv_license").edit().putLong("trialStart", LicenseManager.today().toEpochDay() - 30).commit();
        ((ViewfinderApp) app).onCreate();
        // reset clears the cached licence state, so hasAccess is worked out again from the new
        // start.
        LicenseManager.reset();
        assertFalse(LicenseManager.hasAccess());
    }

    /** A raised paywall is static state: none is left for the next test. */
    @After
    public void noPaywallLeft() {
        LicenseManager.reset();
    }

    static Lens proLens() {
        // Takes the first catalogue lens whose model lacks Master Prime, the set these tests find
        // still allowed after the trial; it fails if the catalogue has no other lens.
        for (Object l : CameraCatalog.lenses) if (!((Lens) l).model.contains("Master Prime")) return (Lens) l;
        throw new AssertionError();
    }

    @Test
    public void settingsAreSavedToDvPrefsAndRestoredWithoutProFeaturesAfterTheTrial() {
        ViewState vm = new ViewState(app);
        Lens lens = proLens();
        SpeedBooster reducer = (SpeedBooster) CameraCatalog.speedBoosters.get(1);
        vm.setLens(lens);
        vm.setReducer(reducer);
        // Per the later assertions, this update turns the lens bag on.
        vm.applyUpdate(new ViewfinderUpdate((byte) 1, true));
        vm.setLook(new LookSettings(0.25f, 0f, 0f, 0f, false, 3200));
        // A custom focal of 13.5 mm is added; it must survive both a reload and the end of the
        // trial.
        vm.addCustomFocal(13.5);
        // Each setter writes to dv_prefs at once; the lens is stored under its key.
        assertEquals(lens.key(), prefs("dv_prefs").getString("lens", null));
        ViewfinderState s = state(new ViewState(app));
        assertEquals(lens, s.series);
        assertEquals(reducer.factor, s.reducer.factor, 1e-9);
        assertTrue(s.settings.lensBag);
        assertEquals(Arrays.asList(0.25f, false, 3200), Arrays.asList(s.look.contrast, s.look.wbAuto, s.look.wbKelvin));
        assertTrue(s.selectedFocals.contains(13.5));
        trialOver();
        // After the trial the same stored values load without the Pro parts: the lens falls back
        // to a Master Prime, the reducer to factor 1.0, and the lens bag to off.
        s = state(new ViewState(app));
        assertTrue(s.series.model.contains("Master Prime"));
        assertEquals(1.0, s.reducer.factor, 0);
        assertFalse(s.settings.lensBag);
        assertTrue(s.selectedFocals.contains(13.5));
        // The fallback is made on reading only; the stored Pro lens key is left in dv_prefs.
        assertEquals(lens.key(), prefs("dv_prefs").getString("lens", null));
    }

    @Test
    public void projectsAreReadMergedWithOrphanFoldersAndWrittenBack() throws Exception {
        File json = new File(app.getFilesDir(), "projects.json");
        Files.write(json.toPath(), ("[{\"id\":\"p1\",\"name\":\"Day 1: A/B\",\"shots\":[{\"id\":\"s1\",\"scene\":\"4A\","
                + "\"shot\":\"2\",\"take\":3,\"note\":\"n\"}]}]").getBytes(StandardCharsets.UTF_8));
        // A folder under photos with no matching project must be picked up as a project of its
        // own.
        photos("Orphan").mkdirs();
        List projects = (List) new ViewState(app)._projects.getValue();
        assertEquals(2, projects.size());
        assertEquals(new Project("p1", "Day 1: A/B", Arrays.asList(new Shot("s1", "4A", "2", 3, "n"))), projects.get(0));
        assertEquals("Orphan", ((Project) projects.get(1)).name);
        // The seeded project's folder is created with ':' and '/' replaced by '_': Day 1: A/B
        // becomes Day 1_ A_B.
        assertTrue(photos("Day 1_ A_B").isDirectory());
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, saved.length());
        assertEquals(((Project) projects.get(1)).id, saved.getJSONObject(1).getString("id"));
        assertEquals(3, saved.getJSONObject(0).getJSONArray("shots").getJSONObject(0).getInt("take"));
        // A second load finds the orphan already saved, so it is not added twice.
        assertEquals(2, ((List) new ViewState(app)._projects.getValue()).size());
    }

    @Test
    public void projectsAreCreatedActivatedAndDeletedAndTheSecondNeedsProAfterTheTrial() throws Exception {
        ViewState vm = new ViewState(app);
        // A blank name, here only spaces, gives a project named Untitled.
        assertEquals("Untitled", vm.createProject("  ").name);
        Project scene = vm.createProject("Scene/2");
        // The name is trimmed before matching, so an existing name returns the same object and no
        // duplicate is made.
        assertSame(scene, vm.createProject(" Scene/2 "));
        assertTrue(photos("Scene_2").isDirectory());
        vm.setActiveProject(scene);
        assertEquals(scene, vm.activeProject());
        assertEquals(scene.id, prefs("dv_prefs").getString("setActiveProject", null));
        File photo = photos("Scene_2/XVF_1.jpg");
        Files.write(photo.toPath(), new byte[] {1});
        // With false, the folder's files are moved up into the photos root and the folder is
        // removed.
        vm.deleteProject(scene.id, false);
        assertTrue(photos("XVF_1.jpg").exists());
        assertFalse(photos("Scene_2").exists());
        assertNull(vm.activeProject());
        // Deleting the active project clears the stored id to an empty string, not to a missing
        // key.
        assertEquals("", prefs("dv_prefs").getString("setActiveProject", null));
        // Only Untitled is left in projects.json.
        assertEquals(1, new JSONArray(new String(Files.readAllBytes(new File(app.getFilesDir(), "projects.json").toPath()))).length());
        trialOver();
        ViewState after = new ViewState(app);
        // With one project already present and no access, a new project is refused with null, the
        // PROJECTS flag is raised, and nothing is written.
        assertNull(after.createProject("More"));
        assertSame(FeatureFlag.PROJECTS, LicenseManager.modeState.getValue());
        assertFalse(photos("More").exists());
        assertEquals(1, ((List) after._projects.getValue()).size());
    }

    @Test
    public void aCustomRatioIsSavedAndRestoredWhileMattesIsOpenAndRefusedAfterTheTrial() {
        ViewState vm = new ViewState(app);
        // Saving a custom ratio also selects it, as the reload shows.
        new TypedBiOperator(vm, (byte) 0).apply("Wide", 2.5);
        assertEquals(new AspectRatio("Wide", 2.5, "Custom"), state(new ViewState(app)).mask);
        trialOver();
        ViewState after = new ViewState(app);
        // After the trial the selection falls back to a 2.39 ratio, but the saved custom ratio
        // stays in the list.
        assertTrue(state(after).mask.name.startsWith("2.39"));
        assertEquals(Arrays.asList(new AspectRatio("Wide", 2.5, "Custom")), state(after).customMasks);
        // A new custom ratio is refused with the MATTES flag, leaving the list at one entry.
        new TypedBiOperator(after, (byte) 0).apply("Tall", 3.0);
        assertSame(FeatureFlag.MATTES, LicenseManager.modeState.getValue());
        assertEquals(1, state(after).customMasks.size());
    }

    @Test
    public void aSavedCustomLensIsSelectedDeletedAndAProLensRefusedAfterTheTrial() {
        // Custom lenses are stored as name|squeeze|image circle|focals, with focals split by
        // commas and lenses split by ';;'.
        prefs("dv_prefs").edit().putString("customLens", "Mine|2|40|40,60;;Other|1|46|50").putString("lens", "Custom|Mine").commit();
        ViewState vm = new ViewState(app);
        Lens mine = state(vm).series;
        assertEquals(Arrays.asList("Custom|Mine", 2.0, 40.0, Arrays.asList(40.0, 60.0)),
                Arrays.asList(mine.key(), mine.squeeze, mine.imageCircleMm, mine.focalLengths));
        // This update removes the Mine lens: only Other remains stored, and the selection moves to
        // a Master Prime.
        vm.applyUpdate(new ChartStateReducer(mine, (byte) 1));
        // The ".0" is dropped before comparing, since the stored numbers may be written as
        // decimals such as 1.0.
        assertEquals("Other|1|46|50", prefs("dv_prefs").getString("customLens", null).replace(".0", ""));
        assertTrue(prefs("dv_prefs").getString("lens", null).contains("Master Prime"));
        trialOver();
        Lens pro = proLens();
        // Selecting a Pro lens with no access is refused with the LENSES flag, and the current
        // lens stays.
        vm.setLens(pro);
        assertSame(FeatureFlag.LENSES, LicenseManager.modeState.getValue());
        assertTrue(state(vm).series.model.contains("Master Prime"));
    }

    /** A JPEG as the capture writes it: the shot's JSON in the EXIF user comment, and a GPS fix (London). */
    public static void photo(File jpg, long time) throws Exception {
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // Writes a 16 × 16 image at JPEG quality 90 first, because EXIF attributes are saved
            // into an existing JPEG.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(jpg.getAbsolutePath());
        String comment = new JSONObject().put("camera", "ALEXA 35").put("time", time).toString();
        // NO_WRAP keeps the Base64 on one line with no line breaks inside the comment.
        exif.setAttribute(ExifInterface.TAG_USER_COMMENT, "B64:" + Base64.encodeToString(comment.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // GPS values are degree, minute and second rationals: 51° 30′ 0″ is 51.5, and 0° 7′ 30″ W
        // is −0.125.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "51/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "0/1,7/1,30/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "W");
        exif.saveAttributes();
    }

    @Test
    public void metadataIsReadFromTheExifUserCommentAndFromAClipSidecar() throws Exception {
        File jpg = photos("a.jpg");
        jpg.getParentFile().mkdirs();
        photo(jpg, 1700000000000L);
        // For a JPEG, the text fields and timestamp come from the user comment's JSON, and the
        // location comes from the GPS tags.
        PhotoMetadata photo = MediaUtils.loadMediaMetadata(jpg);
        assertEquals("ALEXA 35", photo.text("camera"));
        assertEquals(1700000000000L, photo.timestamp);
        assertEquals(51.5, (Double) photo.location.first, 1e-4);
        assertEquals(-0.125, (Double) photo.location.second, 1e-4);
        File clip = photos("b.mp4");
        Files.write(clip.toPath(), new byte[] {0});
        // A clip's metadata is read from a sidecar JSON with the same base name.
        Files.write(photos("b.json").toPath(), "{\"lens\":\"Mine\",\"lat\":10.5,\"lon\":20.25,\"time\":0}".getBytes(StandardCharsets.UTF_8));
        PhotoMetadata video = MediaUtils.loadMediaMetadata(clip);
        assertEquals("Mine", video.text("lens"));
        assertEquals(Arrays.asList(10.5, 20.25), Arrays.asList(video.location.first, video.location.second));
        // The sidecar's time is 0, yet the timestamp equals the clip file's modification time.
        assertEquals(clip.lastModified(), video.timestamp);
    }

    @Test
    public void aClipMovesIntoAProjectFolderWithItsSidecarAndListsWithItsMetadata() throws Exception {
        File clip = photos("c.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[] {0});
        Files.write(photos("c.json").toPath(), "{\"lens\":\"Mine\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("Mine", MediaUtils.loadMediaMetadata(clip).text("lens"));
        // Moving to Day 2 creates that folder under photos and takes the sidecar along with the
        // clip.
        File moved = PhotoDecoder.moveToDirectory(app, clip, "Day 2");
        assertEquals(photos("Day 2/c.mp4"), moved);
        assertFalse(clip.exists());
        assertFalse(photos("c.json").exists());
        assertTrue(photos("Day 2/c.json").exists());
        List entries = PhotoDecoder.listEntries(app, "Day 2");
        // Only the clip is listed as an entry, not its sidecar, and its metadata is read from the
        // moved sidecar.
        assertEquals(1, entries.size());
        assertEquals(moved, ((MediaItem) entries.get(0)).file);
        assertEquals("Mine", ((MediaItem) entries.get(0)).metadata.text("lens"));
        assertEquals(0, PhotoDecoder.listEntries(app, "").size()); // the root lists no project folders
    }
}
