/*
 * Drives the app's viewfinder end to end under Robolectric, acting through Phone taps, touches and
 * back presses. Each test seeds dv_prefs, projects.json or camera_routes first, because
 * viewfinder() starts the activity, and the app reads those stores at start. The tests then check
 * the screen's nodes, the vibrator and haptic shadows, what the host view draws into a recording
 * Canvas, and the JPEGs the shutter writes under the external files folder. savedPhoto polls for
 * such a file, cropAspect and the LUT test read its pixels, and hold feeds rotation-vector events
 * for the level and heading readouts.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.media.ExifInterface;
import android.view.HapticFeedbackConstants;
import android.util.Base64;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

/** The viewfinder's controls and the capture, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ViewfinderTest {
    /**
     * Returns the application's private preferences file of that name, which tests write before
     * the app starts so that it reads their values at launch.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Shared start for every test: skips onboarding, grants the camera, starts the Phone and lets
     * half a second of phone time pass before any control is touched.
     */
    private static Phone viewfinder() {
        // commit() rather than apply() makes the flag reach the store before Phone.start reads it.
        prefs("dv_prefs").edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // A null argument is passed straight to Phone.start; the tests that need other state seed
        // it in preferences or files beforehand.
        Phone phone = Phone.start(null);
        phone.idle(500);
        return phone;
    }

    @Test
    public void focalButtonsStepTheFocalWithAHapticTick() {
        Phone phone = viewfinder();
        phone.node("35");
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(VibratorManager.class).getDefaultVibrator();
        // No vibration has been recorded yet, so the non-null check after the tap can only come
        // from the focal step.
        assertEquals(null, shadowOf(vibrator).getVibrationAttributesFromLastVibration());
        phone.tap("Next focal length");
        // The quoted form checks for a node whose whole text is 35, so another label that merely
        // contains those digits does not make this fail.
        assertTrue(phone.screen(), !phone.screen().contains("\"35\""));
        assertTrue(shadowOf(vibrator).getVibrationAttributesFromLastVibration() != null); // the tick
        phone.tap("Previous focal length");
        // Stepping back must land on the same 35 node, showing that the two buttons move through
        // one list in opposite directions.
        phone.node("35");
    }

    @Test
    public void evButtonsStepAndATapResets() {
        Phone phone = viewfinder();
        // The exposure moves 0.2 per press: one step up gives +0.2, and two steps down from there
        // give -0.2.
        phone.tap("Exposure up");
        phone.node("+0.2");
        phone.tap("Exposure down");
        phone.tap("Exposure down");
        phone.node("-0.2");
        // Tapping the value label itself sets the compensation back to +0.0.
        phone.tap("-0.2");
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
        // The button shows the current tool and its label moves on with each tap: TOOLS, then FC,
        // then ZEB, then back to TOOLS.
        phone.tap("TOOLS");
        phone.tap("FC");
        phone.tap("ZEB");
        phone.node("TOOLS");
    }

    private static File[] photos(Phone phone, String folder) {
        // Only names of the form XVF_ plus 8 digits, underscore, 6 digits and .jpg are counted, so
        // sidecars or other files in the folder are ignored.
        return new File(phone.activity().getExternalFilesDir(null), folder).listFiles((d, n) -> n.matches("XVF_\\d{8}_\\d{6}\\.jpg"));
    }

    /** The one photo saved in folder, once its processing has written the metadata (up to 30 s of phone time). */
    static ExifInterface savedPhoto(Phone phone, String folder) throws Exception {
        // Each pass re-lists the folder and reopens the EXIF, and leaves early once a photo
        // carries a UserComment; 60 passes of 500 ms give the 30 s limit.
        for (int i = 0; i < 60 && (photos(phone, folder).length == 0 || new ExifInterface(photos(phone, folder)[0].getAbsolutePath()).getAttribute("UserComment") == null); i++) phone.idle(500);
        // Exactly one photo must exist, so a test that shoots again must first remove the earlier
        // file, as cropAspect does.
        assertEquals(1, photos(phone, folder).length);
        return new ExifInterface(photos(phone, folder)[0].getAbsolutePath());
    }

    @Test
    public void shutterTicksAndWritesAPhotoWithItsExifAndMetadata() throws Exception {
        // The application-level grant must be made before start; phone.grant below then answers
        // the app's location request so that a fix reaches the EXIF.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Phone phone = viewfinder();
        phone.grant("ACCESS_FINE_LOCATION");
        phone.idle(500);
        phone.tap("Take photo");
        // The shutter press must perform a LONG_PRESS haptic on the host view.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(phone.host()).lastHapticFeedbackPerformed());
        ExifInterface exif = savedPhoto(phone, "photos");
        // EXIF orientation 1 is the normal, unrotated orientation, so the pixels are saved upright
        // rather than flagged for turning.
        assertEquals(1, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertTrue(exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) != null);
        String comment = exif.getAttribute("UserComment");
        assertTrue(comment, comment.startsWith("B64:"));
        // The comment is the marker B64: followed by Base64 of UTF-8 JSON; substring(4) drops the
        // marker and flag 0 is Base64.DEFAULT.
        JSONObject json = new JSONObject(new String(Base64.decode(comment.substring(4), 0), "UTF-8"));
        assertTrue(json.toString(), json.getString("focal").startsWith("35mm"));
        float[] latLong = new float[2];
        assertTrue(exif.getLatLong(latLong));
        assertEquals(48.8584, latLong[0], 0.001);
        org.json.JSONArray frame = json.getJSONArray("frameRect"); // the 2.39:1 matte shaded on the saved picture
        double width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0), height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
        // frameRect is read as left, top, right, bottom fractions of the picture; scaling the
        // spans by pixel width and height must give 2.39 within 0.02. For example, a fraction
        // width of 1 on 6000 px over a fraction height of 0.6 on 4184 px gives about 2.39.
        assertEquals(frame.toString(), 2.39, (frame.getDouble(2) - frame.getDouble(0)) * width / ((frame.getDouble(3) - frame.getDouble(1)) * height), 0.02);
    }

    @Test
    public void shutterAdvancesTheActiveShotsTake() throws Exception {
        File projects = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json");
        // Seeds one project, Film, whose only shot is scene 4, shot B at take 2.
        Files.write(projects.toPath(), "[{\"id\":\"p1\",\"name\":\"Film\",\"shots\":[{\"id\":\"s1\",\"scene\":\"4\",\"shot\":\"B\",\"take\":2,\"note\":\"\"}]}]".getBytes());
        // The active project and shot point at that seed, and the save folder sends the photo to
        // photos/Film.
        prefs("dv_prefs").edit().putString("setActiveProject", "p1").putString("setActiveShot", "s1").putString("setSaveFolder", "Film").commit();
        Phone phone = viewfinder();
        phone.tap("Take photo");
        savedPhoto(phone, "photos/Film");
        String saved = new String(Files.readAllBytes(projects.toPath()), "UTF-8");
        // The take is read back from projects.json after the capture, so the increment must be
        // written to disk, not only held in memory: 2 becomes 3.
        assertEquals(saved, 3, new org.json.JSONArray(saved).getJSONObject(0).getJSONArray("shots").getJSONObject(0).getInt("take"));
    }

    @Test
    public void topBarIconsFitAndOpenSettingsMapAndLibrary() {
        Phone phone = viewfinder();
        for (String icon : new String[] {"Map", "Library", "Settings"}) {
            // 411 is the width of the drawn screen used below, so each icon's right edge must stay
            // on screen.
            assertTrue(icon, phone.node(icon).boundsInRoot().right <= 411);
            phone.tap(icon);
            // After the tap the shutter's node must be gone, showing that another screen covers
            // the viewfinder.
            assertTrue(icon + "\n" + phone.screen(), !phone.screen().contains("[Take photo]"));
            phone.back();
            // Back must return to the viewfinder before the next icon is tried.
            phone.node("Take photo");
        }
    }

    /** What the viewfinder draws: one line per rectangle, line, circle and text ("rect l t r b argb", "text T"). */
    private static List<String> drawn(Phone phone) {
        List<String> out = new ArrayList<>();
        // A Canvas subclass over a 411 x 891 bitmap records each call as a string; colours are
        // printed as eight hex digits, alpha first, and coordinates are rounded to whole pixels.
        phone.host().draw(new Canvas(Bitmap.createBitmap(411, 891, Bitmap.Config.ARGB_8888)) {
            @Override public void drawRect(float l, float t, float r, float b, Paint p) { out.add(String.format("rect %.0f %.0f %.0f %.0f %08x", l, t, r, b, p.getColor())); }
            @Override public void drawLine(float l, float t, float r, float b, Paint p) { out.add(String.format("line %.0f %.0f %.0f %.0f %08x", l, t, r, b, p.getColor())); }
            // Circles record only their radius, so tests can only ask whether a circle was drawn.
            @Override public void drawCircle(float x, float y, float r, Paint p) { out.add(String.format("circle %.0f", r)); }
            @Override public void drawText(CharSequence s, int i, int e, float x, float y, Paint p) { out.add("text " + s.subSequence(i, e)); }
        });
        return out;
    }

    @Test
    public void frameShowsTheMatteGuidesAndLongerFocalLines() {
        // Matte opacity 0.25 and grid opacity 0.5 show up as alpha 0x40 (64 of 255) and 0x80 (128
        // of 255) in the recorded colours.
        prefs("dv_prefs").edit().putString("setGridMode", "Thirds").putFloat("setMatteOpacity", 0.25f).putFloat("setGridOpacity", 0.5f).commit();
        Phone phone = viewfinder();
        List<String> drawn = drawn(phone); // the 3:2 open gate fitted in the phone's 4:3 (y 304-587), its 2.39:1 matte shaded at 25 %, thirds
        assertTrue(drawn.toString(), drawn.contains("rect 0 304 411 587 66ffffff") && drawn.contains("rect 0 304 411 360 40000000"));
        // The thirds lie inside the matte, not the full gate: x 137 is 411 / 3, and y 474 is 360 +
        // 2 × (531 − 360) / 3.
        assertTrue(drawn.toString(), drawn.contains("line 137 360 137 531 80ffffff") && drawn.contains("line 0 474 411 474 80ffffff"));
        // 50MM is the label of a longer frame line drawn over the 35 mm view.
        assertTrue(drawn.toString(), drawn.contains("rect 62 385 349 506 8cffffff") && drawn.contains("text 50MM"));
        phone.tap("Next focal length");
        drawn = drawn(phone);
        // After stepping to the next focal, the former 50 mm rectangle is gone and the 135MM line
        // is shown.
        assertTrue(drawn.toString(), !drawn.contains("rect 62 385 349 506 8cffffff") && drawn.contains("text 135MM"));
    }

    @Test
    public void viewMenuTurnsFrameLinesAndTheGuidesOff() {
        prefs("dv_prefs").edit().putString("setGridMode", "Thirds").commit();
        Phone phone = viewfinder();
        // Both the frame-line label and a thirds line must be present before the menu is used, so
        // their absence afterwards proves the toggles worked.
        assertTrue(drawn(phone).contains("text 50MM") && drawn(phone).toString().contains("line 137 360 137 531"));
        phone.tap("VIEW");
        // The VIEW menu is reopened before each item, since choosing one closes it.
        phone.tap("Frame lines");
        phone.tap("VIEW");
        phone.tap("Composition grid");
        assertTrue(drawn(phone).toString(), !drawn(phone).contains("text 50MM") && !drawn(phone).toString().contains("line 137 360 137 531"));
    }

    @Test
    public void levelShowsTheRollAndTiltFromTheRotationSensor() {
        // The level is turned on through preferences, and the sensor is registered before start so
        // the app can find it when it subscribes.
        prefs("dv_prefs").edit().putBoolean("setLevel", true).commit();
        Sensor rotation = rotationSensor();
        Phone phone = viewfinder();
        // Upright with heading 0 and tipped up 10 degrees, which the level must read as roll 0.0°
        // and tilt +10.0°.
        hold(phone, rotation, 0, 10);
        List<String> drawn = drawn(phone);
        assertTrue(drawn.toString(), drawn.contains("text 0.0\u00b0") && drawn.contains("text TILT +10.0\u00b0"));
        shadowOf(phone.host().getDisplay()).setRotation(android.view.Surface.ROTATION_90); // the roll is read against the turned display
        phone.idle(300);
        // Only the display rotation changed, with no new sensor event, yet the roll now reads
        // 90.0°.
        assertTrue(drawn(phone).toString(), drawn(phone).contains("text 90.0\u00b0"));
    }

    @Test
    public void tapFocusesAndAVerticalDragSetsTheExposure() {
        Phone phone = viewfinder();
        assertTrue(!drawn(phone).toString().contains("circle"));
        // A press and release at one point over 50 ms is a tap, which draws the focus circle.
        phone.touch(200, 650, 200, 650, 50);
        assertTrue(drawn(phone).toString(), drawn(phone).toString().contains("circle"));
        // A 200 px upward drag over 300 ms from the same point raises the exposure to +0.7.
        phone.touch(200, 650, 200, 450, 300);
        phone.node("+0.7");
    }

    @Test
    public void slateShowsTheActiveShotAndItsButtonOpensTheProjects() throws Exception {
        // Seeds the same Film project; the slate text joins project, scene, shot and take as Film
        // · 4 · B · T2.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects.json").toPath(),
                "[{\"id\":\"p1\",\"name\":\"Film\",\"shots\":[{\"id\":\"s1\",\"scene\":\"4\",\"shot\":\"B\",\"take\":2,\"note\":\"\"}]}]".getBytes());
        prefs("dv_prefs").edit().putString("setActiveProject", "p1").putString("setActiveShot", "s1").commit();
        Phone phone = viewfinder();
        phone.node("Film \u00b7 4 \u00b7 B \u00b7 T2");
        phone.tap("slate");
        // The slate button opens the projects screen, recognised by its New project action and the
        // ACTIVE mark on the seeded project.
        phone.node("New project");
        phone.node("ACTIVE");
    }

    @Test
    public void drawerHandleHidesAndShowsTheChips() {
        Phone phone = viewfinder();
        // A tap on the handle at y 759 hides the chips; the second tap, at y 880, is lower, where
        // the handle sits once they are hidden.
        phone.touch(205, 759, 205, 759, 50);
        assertTrue(!phone.screen().contains("\"LENS\""));
        phone.touch(205, 880, 205, 880, 50);
        phone.node("LENS");
    }

    /** The sensor events of the phone held upright, turned by heading and tipped up by tilt degrees. */
    private static void hold(Phone phone, Sensor rotation, double heading, double tilt) {
        // The values are the quaternion of a turn of 90 + tilt degrees about the device x axis
        // followed by −heading about z, halved angles as quaternions need. For example, heading 0
        // and tilt 10 give x = sin 50° ≈ 0.766, y = z = 0 and w = cos 50° ≈ 0.643.
        double h = Math.toRadians(-heading) / 2, t = Math.toRadians(90 + tilt) / 2;
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The event goes straight to the registered listeners, so the app must already be
        // listening, which viewfinder() arranges before hold is called.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation).setTimestamp(1).setValues(new float[] {
                (float) (Math.cos(h) * Math.sin(t)), (float) (Math.sin(h) * Math.sin(t)), (float) (Math.sin(h) * Math.cos(t)), (float) (Math.cos(h) * Math.cos(t))}).build());
        // The idle lets the app redraw with the new reading before anything is checked.
        phone.idle(300);
    }

    private static Sensor rotationSensor() {
        // A shadow sensor of the rotation-vector type is added to the SensorManager, because the
        // test environment lists none by default.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE)).addSensor(rotation);
        return rotation;
    }

    @Test
    public void infoPanelShowsTheHeadingAndTiltFromTheRotationSensor() {
        Sensor rotation = rotationSensor();
        Phone phone = viewfinder();
        // Heading 90 with a 5 degree downward tip must read as bearing 90° E and tilt -5.0°.
        hold(phone, rotation, 90, -5);
        phone.tap("Info");
        phone.node("BRG 90\u00b0 E");
        phone.node("TILT -5.0\u00b0");
    }

    private static String pickedRoute() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CameraRoutes");
        // Returns the newest message logged under CameraRoutes, or none when the picker logged
        // nothing.
        return logs.isEmpty() ? "none" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void routePickerSkipsARouteThatFailedOnThisBuild() {
        // The stored build equals this build's fingerprint, so the recorded failure of camerax:0
        // still counts and that route is skipped.
        prefs("camera_routes").edit().putString("build", Build.FINGERPRINT).putStringSet("failed", java.util.Collections.singleton("camerax:0")).commit();
        viewfinder();
        // With CameraX on camera 0 ruled out, the picker falls back to Camera2 on the same camera
        // ID.
        assertTrue(pickedRoute(), pickedRoute().startsWith("route CAMERA2 \u00b7 ID 0"));
    }

    @Test
    public void routePickerPrefersCameraXAndForgetsFailedRoutesWhenTheSystemBuildChanges() {
        // The stored build differs from the current one, so the failure list no longer applies.
        prefs("camera_routes").edit().putString("build", "older build").putStringSet("failed", java.util.Collections.singleton("camerax:0")).commit();
        viewfinder();
        assertTrue(pickedRoute(), pickedRoute().startsWith("route CAMERAX"));
        // The picker records the current fingerprint and removes the failed set entirely, rather
        // than leaving it empty.
        assertEquals(Build.FINGERPRINT, prefs("camera_routes").getString("build", null));
        assertTrue(prefs("camera_routes").getStringSet("failed", null) == null);
    }

    @Test
    public void aZoomedOutPhoneShadesOutsideItsCropAndSavesThePictureWithAMargin() throws Exception {
        Phone phone = viewfinder();
        List<String> drawn = drawn(phone);
        // The opaque 0xff1c1c1c band above y 392 shades outside the phone's crop, and the white
        // rectangle from 134 to 277 is the crop's outline.
        assertTrue(drawn.toString(), drawn.contains("rect 0 304 411 392 ff1c1c1c") && drawn.contains("rect 134 392 277 499 99ffffff"));
        phone.tap("Take photo");
        ExifInterface exif = savedPhoto(phone, "photos");
        int width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0), height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
        // The saved picture keeps a margin around the crop: it must be over 4000 px wide, and its
        // pixel count must lie between 35 and 36 million; the long product avoids int overflow.
        assertTrue(width + "x" + height, width > 4000 && width * (long) height > 35_000_000L && width * (long) height <= 36_000_000L);
    }

    /** The aspect of the saved picture's crop (its width over the rows between the dark bands of its middle column); the picture is deleted then. */
    private static double cropAspect(Phone phone) throws Exception {
        // Waits for the photo's metadata, so the pixels read next are the processed picture.
        savedPhoto(phone, "photos");
        File photo = photos(phone, "photos")[0];
        Bitmap picture = android.graphics.BitmapFactory.decodeFile(photo.getAbsolutePath());
        // Counts rows from the top of the middle column while green stays under 40, taking them as
        // the dark band; the bottom band is assumed to be the same height, hence 2 × top below.
        int top = 0;
        while (Color.green(picture.getPixel(picture.getWidth() / 2, top)) < 40) top++;
        photo.delete();
        // For example, a 6000 × 4400 picture with 100 dark rows gives 6000 / 4200 ≈ 1.43.
        return picture.getWidth() / (double) (picture.getHeight() - 2 * top);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture's pixels
    public void theSavedPicturesCropFollowsTheSensorAtEveryFocalLength() throws Exception {
        Phone phone = viewfinder();
        phone.tap("Take photo");
        // The first picture is deleted inside cropAspect, so the second capture is again the only
        // photo.
        double at35 = cropAspect(phone);
        phone.tap("Next focal length");
        phone.tap("Take photo");
        // A zero tolerance requires the crop to be exactly the same after the focal step.
        assertEquals(at35, cropAspect(phone), 0);
        assertEquals(27.99 / 19.22, at35, 0.01); // the ALEXA 35's 27.99 x 19.22 mm sensor
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture's pixels
    public void theLookLutIsAppliedToTheSavedPictureAtItsStrength() throws Exception {
        File luts = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "luts");
        luts.mkdirs();
        // A 3D LUT of size 2 needs 2³ = 8 rows; every row is 1 0 0, so each input colour maps to
        // pure red.
        Files.write(new File(luts, "red.cube").toPath(), "LUT_3D_SIZE 2\n1 0 0\n1 0 0\n1 0 0\n1 0 0\n1 0 0\n1 0 0\n1 0 0\n1 0 0\n".getBytes());
        // The LUT is chosen by file name from the luts folder, and an opacity of 0.5 blends its
        // result half and half with the original.
        prefs("dv_prefs").edit().putString("setLut", "red.cube").putBoolean("setLutEnabled", true).putFloat("setLutOpacity", 0.5f).commit();
        Phone phone = viewfinder();
        phone.tap("Take photo");
        savedPhoto(phone, "photos");
        Bitmap picture = android.graphics.BitmapFactory.decodeFile(photos(phone, "photos")[0].getAbsolutePath());
        // The centre pixel is sampled, away from any dark bands at the edges.
        int centre = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // half way to pure red: red at least half, green and blue halved but not gone
        assertTrue(Integer.toHexString(centre), Color.red(centre) >= 127 && Color.green(centre) < 128 && Color.green(centre) > 20 && Color.blue(centre) < 128);
    }
}
