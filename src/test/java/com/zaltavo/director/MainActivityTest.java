/*
 * Checks MainActivity's start and its shell under Robolectric through the Phone driver. Each test
 * seeds preferences, permissions or files in the app's "crash" folder, starts the activity and
 * drives it by on-screen text. It then checks preferences, files, started intents, window flags
 * and the default uncaught-exception handler. onboardedPhone skips the intro, so whether CAMERA is
 * granted decides between the viewfinder and the permission screen.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import unnamed.CrashReporter;
import unnamed.CrashReportingHandler;
import unnamed.LicenseManager;

/** The start and the shell (the root gate, the crash dialog, volume keys, the deep link, the language, Back), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same name gives the same private preferences store that the application uses.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Phone onboardedPhone(boolean camera) {
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        // Without this grant the activity opens on the "Allow camera" screen, as the permission
        // tests rely on.
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    @Test
    public void startInstallsCrashHandlerStoresTrialAndFindsNoLicence() {
        Phone.start(null);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportingHandler);
        // The first start stores today's epoch day as trialStart; -1 only shows up if the key is
        // missing.
        assertEquals(LicenseManager.today().toEpochDay(), prefs("dv_license").getLong("trialStart", -1));
        assertNull(LicenseManager.licenseState.getValue());
    }

    /** The first android View of this type in the window. */
    private static <T extends View> T view(View v, Class<T> type) {
        // Depth-first preorder: the view itself if it matches, then each child in order. It
        // returns null when nothing matches, and for a non-ViewGroup the loop never runs.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = view(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void newInstallKeepsTheScreenOnAndShowsOnboarding() {
        Phone phone = Phone.start(null);
        // Bitmask test: the flag bit must be set among the window's layout flags.
        assertTrue((phone.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        phone.node("Get started");
    }

    @Test
    public void cameraAndLocationAreAskedForAtStartWhenTheCameraIsDenied() {
        Phone phone = onboardedPhone(false);
        String[] asked = shadowOf(phone.activity()).getLastRequestedPermission().requestedPermissions;
        // Both permissions are requested together at start.
        assertTrue(Arrays.asList(asked).containsAll(Arrays.asList("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION")));
    }

    @Test
    public void cameraGrantedInTheSystemSettingsShowsTheViewfinderOnReturn() {
        Phone phone = onboardedPhone(false);
        phone.node("Allow camera");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // Pausing and resuming models a return from the system settings; the activity must recheck
        // the permission on resume.
        phone.controller.pause().resume();
        phone.idle(300);
        phone.node("Take photo");
    }

    @Test
    public void permissionScreenAsksForTheCameraAndOpensAppSettings() {
        Phone phone = onboardedPhone(false);
        PermissionsRequest atStart = shadowOf(phone.activity()).getLastRequestedPermission();
        phone.tap("Allow camera");
        // assertNotSame shows that the tap made a new request rather than leaving the one from
        // start.
        assertNotSame(atStart, shadowOf(phone.activity()).getLastRequestedPermission());
        assertTrue(Arrays.asList(shadowOf(phone.activity()).getLastRequestedPermission().requestedPermissions).contains("android.permission.CAMERA"));
        phone.tap("Open settings");
        Intent settings = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    /** A crash report from the last run, not yet seen. */
    private static File pendingReport() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        dir.mkdirs();
        // Named like a report from the last run; the app marks it seen by the "seen_" name prefix.
        File report = new File(dir, "crash_1000.txt");
        java.nio.file.Files.write(report.toPath(), "boom".getBytes());
        return report;
    }

    @Test
    public void crashReportIsOfferedSharedAndMarkedSeen() throws Exception {
        File report = pendingReport();
        File dir = report.getParentFile();
        Phone phone = onboardedPhone(true);
        phone.tap("Share");
        Intent chooser = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // After sharing, the report exists only under its seen_ name.
        assertFalse(report.exists());
        assertTrue(new File(dir, "seen_crash_1000.txt").exists());
    }

    @Test
    public void crashReportDismissedIsMarkedSeenWithoutSharing() throws Exception {
        File report = pendingReport();
        Phone phone = onboardedPhone(true);
        phone.tap("Dismiss");
        // Dismiss starts no activity and still marks the report seen.
        assertNull(shadowOf(phone.activity()).getNextStartedActivity());
        assertTrue(new File(report.getParentFile(), "seen_crash_1000.txt").exists());
        assertFalse(phone.screen().contains("The app closed unexpectedly"));
    }

    @Test
    public void volumeKeyTakesAPhotoIntoTheActiveProjectFolder() {
        Phone phone = onboardedPhone(true);
        phone.key("volume_up");
        File folder = new File(phone.activity().getExternalFilesDir(null), "photos");
        File[] photos = {};
        // The capture writes asynchronously, so this polls up to 40 times for one file named XVF_,
        // eight digits, underscore, six digits, .jpg, that is no longer empty.
        for (int i = 0; i < 40 && (photos.length == 0 || photos[0].length() == 0); i++) {
            phone.idle(500);
            photos = folder.listFiles((d, n) -> n.matches("XVF_\\d{8}_\\d{6}\\.jpg"));
        }
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
    }

    @Test
    public void anUncaughtExceptionIsReportedWithTheLastEventsKeepingFiveReportsAndPassedOn() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        dir.mkdirs();
        for (int i = 1; i <= 5; i++) {
            java.nio.file.Files.write(new File(dir, "crash_" + i + ".txt").toPath(), "old".getBytes());
            // Modification times 1000 to 5000 ms make crash_1 the oldest of the five.
            new File(dir, "crash_" + i + ".txt").setLastModified(i * 1000L);
        }
        Throwable[] passedOn = {null};
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before onCreate so that the app's handler has it to pass the throwable on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        Throwable boom = new IllegalStateException("boom");
        try {
            // onCreate installs the reporting handler, and log() adds an event that must appear in
            // the report.
            RuntimeEnvironment.getApplication().onCreate();
            CrashReporter.log("opened the library");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertSame(boom, passedOn[0]);
        // The new report makes six, so the oldest by modification time is deleted and five remain.
        assertFalse(new File(dir, "crash_1.txt").exists());
        File[] reports = dir.listFiles();
        assertEquals(5, reports.length);
        String report = "";
        for (File f : reports) report += new String(java.nio.file.Files.readAllBytes(f.toPath()));
        // (?s) lets . span lines; the event line ends in three digits, two spaces and the message,
        // and the stack trace follows it.
        assertTrue(report, report.matches("(?s).*--- last events ---\n.*\\.\\d{3}  opened the library\n.*--- stack trace ---\n.*IllegalStateException: boom.*"));
    }

    /** Native graphics: osmdroid's text markers need real text metrics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mapButtonShowsTheLocationWithTheSunOverlays() {
        Phone phone = onboardedPhone(true);
        phone.tap("Map");
        // Without the location permission the map page has nothing to show.
        phone.node("No location recorded");
        phone.back();
        phone.grant("ACCESS_FINE_LOCATION");
        // Recreating after the grant lets the activity pick the permission up.
        phone.controller.recreate();
        phone.idle(300);
        phone.tap("Map");
        MapView map = view(phone.activity().getWindow().getDecorView(), MapView.class);
        // The recorded position must come back as the map center to within 0.001 degrees.
        assertEquals(48.8584, map.getMapCenter().getLatitude(), 1e-3);
        assertEquals(2.2945, map.getMapCenter().getLongitude(), 1e-3);
        assertTrue(map.getOverlays().stream().anyMatch(o -> o instanceof Polyline));
        // Needs at least three markers besides the sun path polyline.
        assertTrue(map.getOverlays().stream().filter(o -> o instanceof Marker).count() >= 3); // hourly labels and the sun now
        phone.back();
        phone.node("Take photo");
    }

    @Test
    @Config(qualifiers = "fr")
    public void storedLanguageWrapsTheActivity() {
        // The stored "en" must win over the "fr" qualifier set by @Config.
        prefs("dv_language").edit().putString("code", "en").commit();
        Phone phone = Phone.start(null);
        assertEquals("en", phone.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
