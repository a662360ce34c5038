package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ExifInterface;
import android.util.Range;
import android.util.Rational;
import android.util.Base64;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewfinder's controls and the capture, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ViewfinderTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Phone viewfinder() {
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Phone phone = Phone.start(null);
        phone.idle(500);
        return phone;
    }

    @Test
    public void focalButtonsStepTheFocal() {
        Phone phone = viewfinder();
        phone.node("35");
        phone.tap("Next focal length");
        assertTrue(phone.screen(), !phone.screen().contains("\"35\""));
        phone.tap("Previous focal length");
        phone.node("35");
    }

    /** The phone's back camera, as the app reads it. */
    private static CameraCharacteristics camera() {
        try {
            return ((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).getCameraCharacteristics("0");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void evButtonsStepAndATapResets() {
        Phone phone = viewfinder();
        CameraCharacteristics back = camera();
        shadowOf(back).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-6, 6));
        shadowOf(back).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 3));
        phone.tap("Exposure up");
        phone.node("+0.3");
        phone.tap("Exposure down");
        phone.tap("Exposure down");
        phone.node("-0.3");
        phone.tap("-0.3");
        phone.node("+0.0");
    }

    @Test
    public void infoButtonShowsTheLensDetails() {
        Phone phone = viewfinder();
        assertTrue(!phone.screen().contains("FF-EQ"));
        phone.tap("Info");
        phone.node("FF-EQ");
    }

    @Test
    public void toolButtonCyclesFalseColourZebraOff() {
        Phone phone = viewfinder();
        phone.tap("TOOLS");
        phone.tap("FC");
        phone.tap("ZEB");
        phone.node("TOOLS");
    }

    private static File[] photos(Phone phone, String folder) {
        return new File(phone.activity().getExternalFilesDir(null), folder).listFiles((d, n) -> n.matches("XVF_\\d{8}_\\d{6}\\.jpg"));
    }

    @Test
    public void shutterWritesAPhotoWithItsExifAndMetadata() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Phone phone = viewfinder();
        phone.grant("ACCESS_FINE_LOCATION");
        phone.idle(500);
        phone.tap("Take photo");
        phone.idle(3000);
        File[] photos = photos(phone, "photos");
        assertEquals(1, photos.length);
        ExifInterface exif = new ExifInterface(photos[0].getAbsolutePath());
        assertEquals(1, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertTrue(exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) != null);
        String comment = exif.getAttribute("UserComment");
        assertTrue(comment, comment.startsWith("B64:"));
        JSONObject json = new JSONObject(new String(Base64.decode(comment.substring(4), 0), "UTF-8"));
        assertTrue(json.toString(), json.getString("focal").startsWith("35mm"));
        float[] latLong = new float[2];
        assertTrue(exif.getLatLong(latLong));
        assertEquals(48.8584, latLong[0], 0.001);
    }

    @Test
    public void shutterAdvancesTheActiveShotsTake() throws Exception {
        File projects = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json");
        Files.write(projects.toPath(), "[{\"id\":\"p1\",\"name\":\"Film\",\"shots\":[{\"id\":\"s1\",\"scene\":\"4\",\"shot\":\"B\",\"take\":2,\"note\":\"\"}]}]".getBytes());
        prefs("dv_prefs").edit().putString("setActiveProject", "p1").putString("setActiveShot", "s1").putString("setSaveFolder", "Film").commit();
        Phone phone = viewfinder();
        phone.tap("Take photo");
        phone.idle(3000);
        assertEquals(1, photos(phone, "photos/Film").length);
        String saved = new String(Files.readAllBytes(projects.toPath()), "UTF-8");
        assertEquals(saved, 3, new org.json.JSONArray(saved).getJSONObject(0).getJSONArray("shots").getJSONObject(0).getInt("take"));
    }

    @Test
    public void topBarIconsFitAndOpenSettingsMapAndLibrary() {
        Phone phone = viewfinder();
        for (String icon : new String[] {"Map", "Library", "Settings"}) {
            assertTrue(icon, phone.node(icon).boundsInRoot().right <= 411);
            phone.tap(icon);
            assertTrue(icon + "\n" + phone.screen(), !phone.screen().contains("[Take photo]"));
            phone.back();
            phone.node("Take photo");
        }
    }
}
