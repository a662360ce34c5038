/*
 * Checks the seven-day trial, the feature gates and licence refusal under Robolectric, never with
 * a real licence. Each test writes a trialStart epoch day into the "dv_license" preferences and
 * reruns the application's onCreate, sometimes opening MainActivity through Phone. It then reads
 * LicenseManager's counters and its licenseState, modeState and cleanExportState values. A local
 * ServerSocket's address goes into the dv.licenseServer property before each test. The @After
 * check fails the test if anything connected to that socket, so every refusal here must happen
 * without a network call.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import java.io.File;
import java.nio.file.Files;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.CameraReportLambda;
import unnamed.Entitlements;
import unnamed.FeatureFlag;
import unnamed.LicenseManager;

/** Licence, trial and Pro, through MainActivity. No licence is ever forged; an older trialStart closes the gates. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    /**
     * One socket per test, opened in server() and always closed in noServerCall().
     */
    private ServerSocket server;

    /**
     * Same name gives the same private preferences store that the application reads and writes.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A licence server on this machine that counts every connection (none may come). */
    @Before
    public void server() throws Exception {
        // Port 0 lets the system pick a free port, so it never clashes with one already in use.
        server = new ServerSocket(0);
        // A 1 ms accept timeout keeps the @After check from blocking: with nothing queued,
        // accept() throws SocketTimeoutException at once.
        server.setSoTimeout(1);
        System.setProperty("dv.licenseServer", "http://127.0.0.1:" + server.getLocalPort());
        LicenseManager.reset();
    }

    @After
    public void noServerCall() throws Exception {
        // accept() returns only if a connection is queued, which fails the test; the timeout is
        // the passing path.
        try {
            server.accept();
            throw new AssertionError("the licence server was called");
        } catch (SocketTimeoutException expected) {
        } finally {
            // The finally block closes the socket, clears the property and resets LicenseManager
            // even when the assertion fires, so the next test starts clean.
            server.close();
            System.clearProperty("dv.licenseServer");
            LicenseManager.reset();
        }
    }

    /** Restarts the app (its onCreate) with a trial that began daysAgo days ago. */
    private static void restart(long daysAgo) {
        // Stored as an epoch day, for example today 20000 and daysAgo 3 gives 19997; commit()
        // writes before onCreate reads it.
        prefs("dv_license").edit().putLong("trialStart", LicenseManager.today().toEpochDay() - daysAgo).commit();
        // Rerunning onCreate on the same preferences is how an app restart is simulated.
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Restarts the app with a trial that began daysAgo days ago, onboarded, and opens MainActivity. */
    private static Phone phone(long daysAgo) {
        // Onboarded plus the camera grant make MainActivity open past the intro and the permission
        // screen.
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        restart(daysAgo);
        // null means no deep-link URI, unlike deepLinkRefusesTheKey.
        Phone phone = Phone.start(null);
        phone.idle(300);
        return phone;
    }

    @Test
    public void trialCountsSevenDaysFromTrialStart() {
        restart(3);
        // Seven days minus three elapsed leaves 4; at seven elapsed 0 are left and the trial is
        // over, so day 7 is the first day outside it.
        assertEquals(4, LicenseManager.trialDaysLeft());
        assertTrue(LicenseManager.isInTrialPeriod());
        phone(7);
        assertEquals(0, LicenseManager.trialDaysLeft());
        assertFalse(LicenseManager.isInTrialPeriod());
    }

    @Test
    public void everyGateIsOpenDuringTheTrialAndClosedAfterIt() {
        // Day 6 still has one day left, so all gates are open and no mode is set.
        restart(6);
        assertTrue(Entitlements.isPro());
        for (FeatureFlag f : FeatureFlag.values()) assertTrue(f.name(), LicenseManager.checkFeatureAccess(f));
        assertNull(LicenseManager.modeState.getValue());
        phone(8);
        assertFalse(Entitlements.isPro());
        // Each refused check sets modeState to the refused flag, so after every call it holds that
        // same flag.
        for (FeatureFlag f : FeatureFlag.values()) {
            assertFalse(f.name(), LicenseManager.checkFeatureAccess(f));
            assertEquals(f, LicenseManager.modeState.getValue());
        }
    }

    @Test
    public void closedGateShowsTheProPage() {
        Phone phone = phone(8);
        // An expired trial opens straight onto the trial-ended page, and Back clears modeState.
        phone.node("TRIAL ENDED");
        phone.back();
        assertNull(LicenseManager.modeState.getValue());
        assertFalse(phone.screen().contains("TRIAL ENDED"));
        // Tapping a gated feature refuses it again, sets modeState to LOOK and shows the page once
        // more.
        phone.tap("LOOK");
        phone.idle(500);
        assertEquals(FeatureFlag.LOOK, LicenseManager.modeState.getValue());
        phone.node("Trial ended".toUpperCase());
    }

    @Test
    public void keyDialogRefusesTheKey() {
        Phone phone = phone(8);
        phone.node("TRIAL ENDED");
        // After the reset, tapping LOOK still reopens the page, so the closed gate comes from the
        // stored trialStart and not from in-memory state.
        LicenseManager.reset();
        phone.idle(300);
        phone.tap("LOOK");
        phone.idle(500);
        phone.node("Trial ended".toUpperCase());
        // The touch at (200, 444) must land on the key field, since the typed text has to appear
        // on screen next.
        phone.touch(200, 444, 200, 444, 50);
        phone.type("XVF1.eyJpZCI6IjEifQ.c2ln");
        phone.node("XVF1.eyJpZCI6IjEifQ.c2ln");
        phone.tap("ACTIVATE");
        phone.idle(2000);
        // The key is refused with this toast, nothing is stored, and the @After check proves no
        // server call was made.
        assertEquals("This licence key is not valid", ShadowToast.getTextOfLatestToast());
        assertNull(LicenseManager.licenseState.getValue());
        assertNull(prefs("dv_license").getString("key", null));
    }

    @Test
    public void deepLinkRefusesTheKey() {
        Phone phone = Phone.start("xviewfinder://activate?key=XVF1.eyJpZCI6IjEifQ.c2ln");
        phone.idle(1000);
        // The activity is expected to drop the link's data once handled, and the key is neither
        // applied nor saved.
        assertNull(phone.activity().getIntent().getData());
        assertNull(LicenseManager.licenseState.getValue());
        assertNull(prefs("dv_license").getString("key", null));
    }

    /** The first 16 bytes of SHA-256(id) in hex. */
    private static String hash(String id) throws Exception {
        // SHA-256 over the UTF-8 bytes, of which only the first 16 are kept.
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(id.getBytes("UTF-8"));
        // Signum 1 reads the bytes as unsigned, and %032x pads with leading zeros, so a digest
        // starting 00 0a still gives "000a…" at 32 hex digits.
        return String.format("%032x", new java.math.BigInteger(1, java.util.Arrays.copyOf(digest, 16)));
    }

    @Test
    public void deviceIdHashesAStoredIdOrTheAndroidId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no ANDROID_ID, deviceId falls back to an id written to the no-backup "device-id"
        // file, which is read back trimmed and hashed here.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        String stored = LicenseManager.deviceId(app);
        String uuid = new String(Files.readAllBytes(new File(app.getNoBackupFilesDir(), "device-id").toPath()), "UTF-8").trim();
        assertEquals(hash(uuid), stored);
        // A second call gives the same value, so the stored id is reused rather than regenerated.
        assertEquals(stored, LicenseManager.deviceId(app));
        // Once ANDROID_ID is set, its hash takes precedence over the stored file.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals(hash("9774d56d682e549c"), LicenseManager.deviceId(app));
    }

    @Test
    public void deactivateWithoutALicenceOnlyClears() throws Exception {
        phone(1);
        prefs("dv_license").edit().putString("key", "not-a-key").putString("activation", "x").putLong("checkedDay", 5).commit();
        // Runs CameraReportLambda's body directly through invokeSuspend; it returns TRUE and must
        // remove all three keys without contacting the server.
        Object done = new CameraReportLambda(RuntimeEnvironment.getApplication(), null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, done);
        assertFalse(prefs("dv_license").contains("key") || prefs("dv_license").contains("activation") || prefs("dv_license").contains("checkedDay"));
    }

    @Test
    public void cleanExportIsSwitchedOnOnceAfterTheTrial() {
        restart(3);
        // During the trial clean export stays off.
        assertEquals(Boolean.FALSE, LicenseManager.cleanExportState.getValue());
        restart(8);
        // The first start past the trial switches it on and reports CLEAN_EXPORT as the mode.
        assertEquals(Boolean.TRUE, LicenseManager.cleanExportState.getValue());
        assertEquals(FeatureFlag.CLEAN_EXPORT, LicenseManager.modeState.getValue());
        LicenseManager.reset();
        phone(9);
        // After a reset and a later start it stays off with no mode, so the switch happens only
        // once.
        assertEquals(Boolean.FALSE, LicenseManager.cleanExportState.getValue());
        assertNull(LicenseManager.modeState.getValue());
    }

    @Test
    public void serverChecksNeverRunWithoutALicence() {
        // A stored key with checkedDay 0 makes any periodic check look long overdue, yet
        // licenseState stays null and no request may leave.
        prefs("dv_license").edit().putString("key", "XVF1.eyJpZCI6IjEifQ.c2ln").putLong("checkedDay", 0).commit();
        restart(8);
        // Two startups, one expired and one inside the trial, cover both paths.
        phone(2);
        assertNull(LicenseManager.licenseState.getValue());
        // the weekly check and the near-expiry check would call the server; noServerCall() sees none
    }
}
