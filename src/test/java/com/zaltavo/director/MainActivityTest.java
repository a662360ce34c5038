package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.CrashReportingHandler;
import unnamed.LicenseManager;

/** The start and the shell (the root gate, the crash dialog, volume keys, the deep link, the language, Back), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Phone onboardedPhone(boolean camera) {
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    @Test
    public void startInstallsCrashHandlerStoresTrialAndFindsNoLicence() {
        Phone.start(null);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportingHandler);
        assertEquals(LicenseManager.today().toEpochDay(), prefs("dv_license").getLong("trialStart", -1));
        assertNull(LicenseManager.licenseState.getValue());
    }

    @Test
    public void newInstallShowsOnboarding() {
        Phone phone = Phone.start(null);
        phone.node("Get started");
    }

    @Test
    public void permissionScreenAsksForTheCameraAndOpensAppSettings() {
        Phone phone = onboardedPhone(false);
        phone.tap("Allow camera");
        assertTrue(Arrays.asList(shadowOf(phone.activity()).getLastRequestedPermission().requestedPermissions).contains("android.permission.CAMERA"));
        phone.tap("Open settings");
        Intent settings = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void crashReportIsOfferedSharedAndMarkedSeen() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        dir.mkdirs();
        File report = new File(dir, "crash_1000.txt");
        java.nio.file.Files.write(report.toPath(), "boom".getBytes());
        Phone phone = onboardedPhone(true);
        phone.tap("Share");
        Intent chooser = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertFalse(report.exists());
        assertTrue(new File(dir, "seen_crash_1000.txt").exists());
    }

    @Test
    public void volumeKeyTakesAPhotoIntoTheActiveProjectFolder() {
        Phone phone = onboardedPhone(true);
        phone.key("volume_up");
        File folder = new File(phone.activity().getExternalFilesDir(null), "photos");
        File[] photos = {};
        for (int i = 0; i < 40 && photos.length == 0; i++) {
            phone.idle(500);
            photos = folder.listFiles((d, n) -> n.matches("XVF_\\d{8}_\\d{6}\\.jpg"));
        }
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
    }

    @Test
    public void deepLinkKeyIsRefused() {
        Phone phone = Phone.start("xviewfinder://activate?key=ABCD-EFGH");
        assertNull(phone.activity().getIntent().getData());
        assertNull(LicenseManager.licenseState.getValue());
        assertNull(prefs("dv_license").getString("key", null));
    }

    @Test
    @Config(qualifiers = "fr")
    public void storedLanguageWrapsTheActivity() {
        prefs("dv_language").edit().putString("code", "en").commit();
        Phone phone = Phone.start(null);
        assertEquals("en", phone.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
