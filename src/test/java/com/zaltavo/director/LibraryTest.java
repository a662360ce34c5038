/*
 * Drives the library screens through the Phone helper. Helpers write small JPEGs into the app's
 * external photos folder with chosen modified times, onboard the phone and open an album once its
 * grid has loaded. Tests then act through menus and selections and check the folders on disk,
 * projects.json in internal files and the text on screen. A project is a subfolder of photos,
 * Unsorted is photos itself, and a clip is an .mp4 with a .json sidecar holding durationMs. Gated
 * cases age the trial past 7 days and read LicenseManager's mode state to see which feature was
 * refused.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FeatureFlag;
import unnamed.LicenseManager;

/** The library's albums, opened from the viewfinder's Library button, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static Phone onboardedPhone() {
        // commit writes synchronously, so the flag is on disk before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    private static File photos(Phone phone, String folder) {
        // An empty folder name means Unsorted, which is the photos root itself.
        return new File(phone.activity().getExternalFilesDir(null), folder.isEmpty() ? "photos" : "photos/" + folder);
    }

    /** A photo placed into photos/folder ("" = Unsorted), taken daysAgo days ago (its file time). */
    private static void place(String folder, String name, int daysAgo) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), folder.isEmpty() ? "photos" : "photos/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64×48 bitmap compressed at quality 80 gives a real, decodable JPEG.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The L suffix makes the product long; in int it would overflow from 25 days on. For 6
        // days the file time moves back 518,400,000 ms.
        file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L);
    }

    /** Taps text once the screen shows it (lists load in the background). */
    private static void tapWhenShown(Phone phone, String text) {
        // Compares case-insensitively, waiting up to 25 idles of 200 ms, then taps even if the
        // text never showed.
        for (int i = 0; i < 25 && !phone.screen().toLowerCase().contains(text.toLowerCase()); i++) phone.idle(200);
        phone.tap(text);
    }

    /** The phone on the album (a project's name, "All photos" or "Unsorted") once it has loaded. */
    private static Phone album(String name) {
        Phone phone = onboardedPhone();
        phone.tap("Library");
        tapWhenShown(phone, name);
        // The grid counts as loaded once the screen dump shows a .jpg or .mp4 name followed by
        // ']'; (?s) lets .* cross line breaks.
        for (int i = 0; i < 25 && !phone.screen().matches("(?s).*\\.(jpg|mp4)].*"); i++) phone.idle(200);
        return phone;
    }

    private static String projectsJson() throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json").toPath()), "UTF-8");
    }

    @Test
    public void albumsListShowsAllAndUnsortedWithTheCapturedPhoto() {
        Phone phone = onboardedPhone();
        // Volume up captures; the loop waits up to 40 half-second idles for an XVF_ file before
        // opening the library.
        phone.key("volume_up");
        File folder = new File(phone.activity().getExternalFilesDir(null), "photos");
        for (int i = 0; i < 40 && !phone.files().contains("XVF_"); i++) phone.idle(500);
        phone.tap("Library");
        phone.node("All photos");
        phone.node("Unsorted");
        // The leading quote anchors the match to the start of a text, so a count such as 21 photos
        // does not pass.
        assertTrue(phone.screen(), phone.screen().contains("\"1 photo"));
        assertTrue(folder.isDirectory());
    }

    @Test
    public void newProjectDialogCreatesTheProjectAndItsFolder() {
        Phone phone = onboardedPhone();
        phone.tap("Library");
        // Tapping the hint opens the new-project dialog, whose field is found by its Project name
        // text.
        tapWhenShown(phone, "Group photos by project");
        phone.tap("Project name");
        phone.type("Day 1");
        phone.tap("Create");
        phone.node("Day 1");
        assertTrue(new File(phone.activity().getExternalFilesDir(null), "photos/Day 1").isDirectory());
    }

    @Test
    public void secondProjectIsGatedAfterTheTrial() throws Exception {
        place("Day 1", "XVF_20260101_100000.jpg", 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_license", Context.MODE_PRIVATE).edit()
                .putLong("trialStart", LicenseManager.today().toEpochDay() - 8).commit();
        RuntimeEnvironment.getApplication().onCreate();
        Phone phone = onboardedPhone();
        phone.node("TRIAL ENDED");
        // The start already raised the trial-ended gate; resetting it here means the later check
        // sees only the gate the second project raises.
        LicenseManager.reset();
        phone.idle(300);
        phone.tap("Library");
        tapWhenShown(phone, "Group photos by project");
        phone.tap("Project name");
        phone.type("Day 2");
        phone.tap("Create");
        // modeState holds the refused feature, PROJECTS here, and the project's folder is not
        // created.
        assertEquals(FeatureFlag.PROJECTS, LicenseManager.modeState.getValue());
        assertFalse(photos(phone, "Day 2").exists());
        phone.node("TRIAL ENDED");
        // Reset again so the static gate does not reach the next test; this class resets inline.
        LicenseManager.reset();
    }

    @Test
    public void albumGridGroupsPhotosByDayNewestFirstWithClipLengths() throws Exception {
        File photos = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos");
        // 6 days back and today fall in different day groups.
        place("", "XVF_20260101_100000.jpg", 6);
        place("", "XVF_20260107_100000.jpg", 0);
        File clip = new File(photos, "XVF_20260107_120000.mp4");
        Files.write(clip.toPath(), new byte[100]);
        // The clip's sidecar gives 5000 ms, shown as 0:05.
        Files.write(new File(photos, "XVF_20260107_120000.json").toPath(), "{\"durationMs\":5000}".getBytes());
        // One minute ahead makes the clip the newest item of today.
        clip.setLastModified(System.currentTimeMillis() + 60_000);
        String screen = album("All photos").screen();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("EEEE", java.util.Locale.US);
        int today = screen.indexOf(day.format(new java.util.Date()));
        int clipLength = screen.indexOf("\"0:05\""), photo = screen.indexOf("XVF_20260107_100000");
        int olderDay = screen.indexOf(day.format(new java.util.Date(System.currentTimeMillis() - 6 * 86_400_000L)));
        // Expected order: today's header, the clip's length, today's photo, then the older day's
        // header, newest first.
        assertTrue(screen, today >= 0 && today < clipLength && clipLength < photo && photo < olderDay);
        // Two JPEGs and one mp4 give this summary.
        assertTrue(screen, screen.contains("\"2 photos · 1 clip\""));
    }

    @Test
    public void photosAreSelectedByLongTapTapAndDay() throws Exception {
        place("", "XVF_20260107_100000.jpg", 0);
        place("", "XVF_20260107_110000.jpg", 0);
        Phone phone = album("All photos");
        phone.longtap("XVF_20260107_110000.jpg");
        phone.node("1 photo");
        // Tapping today's header selects the whole day, 2 photos; tapping one selected photo then
        // drops back to 1.
        phone.tap(new java.text.SimpleDateFormat("EEEE", java.util.Locale.US).format(new java.util.Date()));
        phone.node("2 photos");
        phone.tap("XVF_20260107_100000.jpg");
        phone.node("1 photo");
        // Back leaves selection mode with the album still open.
        phone.back();
        phone.node("All photos");
    }

    @Test
    public void menuSortsOldestFirst() throws Exception {
        place("", "XVF_20260101_100000.jpg", 6);
        place("", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("All photos");
        phone.tap("Menu");
        phone.tap("Oldest first");
        String screen = phone.screen();
        assertTrue(screen, screen.indexOf("XVF_20260101_100000") < screen.indexOf("XVF_20260107_100000"));
        phone.tap("Menu");
        // Once sorted oldest first, the menu offers the other order.
        phone.node("Newest first");
    }

    @Test
    public void selectedPhotosMoveToAProjectOrToANewOne() throws Exception {
        place("Day 1", "XVF_20260101_100000.jpg", 6);
        place("", "XVF_20260107_100000.jpg", 0);
        place("", "XVF_20260107_110000.jpg", 0);
        Phone phone = album("Unsorted");
        phone.longtap("XVF_20260107_110000.jpg");
        // Moving into an existing project only needs its name in the list.
        phone.tap("Move to project");
        phone.tap("Day 1");
        phone.idle(500);
        assertTrue(new File(photos(phone, "Day 1"), "XVF_20260107_110000.jpg").isFile());
        phone.longtap("XVF_20260107_100000.jpg");
        phone.tap("Move to project");
        phone.tap("Project name");
        phone.type("Day 2");
        // Create in the move dialog makes Day 2, moves the photo into it and records it in
        // projects.json.
        phone.tap("Create");
        phone.idle(500);
        assertTrue(new File(photos(phone, "Day 2"), "XVF_20260107_100000.jpg").isFile());
        assertTrue(projectsJson().contains("\"Day 2\""));
        // Both Unsorted photos have moved out, leaving 0.
        phone.node("0 photos");
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        place("", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("All photos");
        File photo = new File(photos(phone, ""), "XVF_20260107_100000.jpg");
        phone.longtap("XVF_20260107_100000.jpg");
        phone.tap("Delete");
        phone.node("Delete photo?");
        // Cancel must keep the file.
        phone.tap("Cancel");
        assertTrue(photo.exists());
        phone.tap("Delete");
        // The first Delete reopens the prompt; the second, inside it, confirms.
        phone.tap("Delete");
        phone.idle(500);
        assertFalse(photo.exists());
        phone.node("0 photos");
    }

    @Test
    public void renameProjectRenamesItsFolder() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        phone.tap("Menu");
        phone.tap("Rename project");
        // The name field is found by its current text, and typing adds to it, giving Day 1 night.
        phone.tap("Day 1");
        phone.type(" night");
        phone.tap("Rename");
        phone.node("Day 1 night");
        assertTrue(new File(photos(phone, "Day 1 night"), "XVF_20260107_100000.jpg").isFile());
        assertTrue(projectsJson().contains("\"Day 1 night\""));
    }

    @Test
    public void renameOntoAFolderThatHoldsPhotosKeepsTheProject() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        // The target folder is filled after the album opened, so the rename meets a folder holding
        // a photo; the files stay under Day 1 and the list keeps the old name.
        place("Day 1 night", "XVF_20260108_100000.jpg", 0);
        phone.tap("Menu");
        phone.tap("Rename project");
        phone.tap("Day 1");
        phone.type(" night");
        phone.tap("Rename");
        assertTrue(new File(photos(phone, "Day 1"), "XVF_20260107_100000.jpg").isFile());
        assertFalse(projectsJson(), projectsJson().contains("\"Day 1 night\""));
    }

    @Test
    public void anUnreadableProjectsFileIsNotOverwritten() throws Exception {
        File projects = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json");
        // A truncated JSON array; opening the library must leave these bytes as they are even with
        // a Day 2 folder on disk.
        Files.write(projects.toPath(), "[{\"id\":\"p1\",\"name\":\"Day 1\",\"shots\":[".getBytes());
        place("Day 2", "XVF_20260107_100000.jpg", 0);
        onboardedPhone().tap("Library");
        assertEquals("[{\"id\":\"p1\",\"name\":\"Day 1\",\"shots\":[", projectsJson());
    }

    @Test
    public void deleteProjectKeepingItsPhotos() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        phone.tap("Menu");
        phone.tap("Delete project");
        // Keep photos moves the project's photos to the photos root, then removes its folder and
        // its entry.
        phone.tap("Keep photos");
        phone.node("Unsorted");
        assertFalse(photos(phone, "Day 1").exists());
        assertTrue(new File(photos(phone, ""), "XVF_20260107_100000.jpg").isFile());
        assertFalse(projectsJson().contains("Day 1"));
    }

    @Test
    public void deleteProjectWithItsPhotos() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        phone.tap("Menu");
        phone.tap("Delete project");
        // Delete photos removes the files with the folder, so nothing reaches Unsorted.
        phone.tap("Delete photos");
        phone.node("Unsorted");
        assertFalse(photos(phone, "Day 1").exists());
        assertFalse(new File(photos(phone, ""), "XVF_20260107_100000.jpg").exists());
    }

    @Test
    public void activeProjectTakesTheNewPhotos() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        // Making Day 1 active routes the next capture there.
        phone.tap("Make active");
        phone.node("Active · new photos go here");
        phone.back();
        phone.key("volume_up");
        for (int i = 0; i < 40 && photos(phone, "Day 1").list().length < 2; i++) phone.idle(500);
        // 2 files: the placed photo and the new capture.
        assertEquals(2, photos(phone, "Day 1").list().length);
    }

    @Test
    public void shotListAddsAShotAndMakesItActive() throws Exception {
        place("Day 1", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("Day 1");
        phone.tap("Menu");
        phone.tap("Shot list");
        phone.tap("New shot");
        phone.tap("Scene");
        phone.type("12A");
        phone.tap("Shot");
        phone.type("3");
        phone.tap("Create");
        // The new shot's row joins scene and shot with a take label; tapping it makes it active.
        phone.tap("12A · 3 · T1");
        assertTrue(projectsJson().contains("\"scene\":\"12A\""));
        String shot = RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).getString("setActiveShot", "");
        // setActiveShot must hold a non-empty id that projects.json contains.
        assertTrue(projectsJson(), !shot.isEmpty() && projectsJson().contains(shot));
        phone.back();
        // Back closes the shot list and returns to the project.
        assertFalse(phone.screen().contains("New shot"));
        phone.node("Active · new photos go here");
    }

    @Test
    public void libraryOpensOnTheActiveProject() throws Exception {
        // A hand-written list with one project, id p1, and setActiveProject pointing at it, so the
        // library opens on that project.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json").toPath(),
                "[{\"id\":\"p1\",\"name\":\"Day 1\",\"shots\":[]}]".getBytes());
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putString("setActiveProject", "p1").commit();
        Phone phone = onboardedPhone();
        phone.tap("Library");
        phone.idle(500);
        phone.node("Day 1");
        phone.node("Active · new photos go here");
    }

    @Test
    public void existingProjectNameIsReusedEvenAfterTheTrial() throws Exception {
        place("Day 1", "XVF_20260101_100000.jpg", 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_license", Context.MODE_PRIVATE).edit()
                .putLong("trialStart", LicenseManager.today().toEpochDay() - 8).commit();
        RuntimeEnvironment.getApplication().onCreate();
        Phone phone = onboardedPhone();
        phone.node("TRIAL ENDED");
        LicenseManager.reset();
        phone.idle(300);
        phone.tap("Library");
        tapWhenShown(phone, "Group photos by project");
        phone.tap("Project name");
        // The padded name matches Day 1 after trimming, so no project is added and no gate fires:
        // modeState stays null and the list keeps one entry.
        phone.type(" Day 1 ");
        phone.tap("Create");
        assertEquals(null, LicenseManager.modeState.getValue());
        assertEquals(projectsJson(), 1, new org.json.JSONArray(projectsJson()).length());
    }

    @Test
    public void clipsTakeTheirSidecarWhenMovedOrDeleted() throws Exception {
        place("Day 1", "XVF_20260101_100000.jpg", 1);
        File root = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos");
        // Two clips with sidecars in Unsorted; A is moved and B deleted, and each sidecar must
        // follow its clip.
        for (String name : new String[] {"A.mp4", "B.mp4"}) Files.write(new File(root, name).toPath(), new byte[100]);
        for (String name : new String[] {"A.json", "B.json"}) Files.write(new File(root, name).toPath(), "{\"durationMs\":5000}".getBytes());
        Phone phone = album("Unsorted");
        phone.longtap("A.mp4");
        phone.tap("Move to project");
        phone.tap("Day 1");
        phone.idle(500);
        assertTrue(new File(photos(phone, "Day 1"), "A.json").isFile() && !new File(root, "A.json").exists());
        phone.longtap("B.mp4");
        phone.tap("Delete");
        phone.tap("Delete");
        phone.idle(500);
        assertFalse(new File(root, "B.mp4").exists() || new File(root, "B.json").exists());
    }

    @Test
    public void selectedPhotosAreShared() throws Exception {
        place("", "XVF_20260107_100000.jpg", 0);
        Phone phone = album("All photos");
        phone.longtap("XVF_20260107_100000.jpg");
        phone.tap("Share");
        android.content.Intent chooser = null;
        // The chooser starts after background work, so it is polled; each idle runs after a failed
        // check.
        for (int i = 0; i < 20 && chooser == null; i++, phone.idle(200)) chooser = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The extras' string form is searched, so the file name is found whichever extra carries
        // it.
        assertTrue(String.valueOf(send.getExtras()), String.valueOf(send.getExtras()).contains("XVF_20260107_100000.jpg"));
    }
}
