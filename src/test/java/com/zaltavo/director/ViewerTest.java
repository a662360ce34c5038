/*
 * Robolectric tests of the viewer opened from the library's All photos grid. Helpers write photos
 * (through ModelTest.photo) or a clip with its JSON sidecar into the app's external photos folder
 * before Phone starts the app past onboarding, so the library lists them. Gestures go in as raw
 * MotionEvents, including two-finger pinches built by fingers(). Results are read from the screen
 * dump, from the layout node tree (the shown page's graphics-layer scale, embedded MapViews) or
 * from a bitmap the host draws into. The two photos lie an hour apart, so the newer one opens
 * first and a left swipe goes to the older.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.GraphicsLayerElement;
import unnamed.GraphicsLayerState;
import unnamed.LayoutModifiers;
import unnamed.LayoutNode;
import unnamed.ModelTest;
import unnamed.SunCalc;
import unnamed.SunTimes;
import unnamed.ViewFactoryHolder;

/**
 * The library's viewer: photos and a clip placed in the folder, opened from All photos, through MainActivity.
 * Native graphics: osmdroid's hour labels on the map measure their text, which the legacy Paint answers with no height.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    /**
     * The file names the tests look for; the times inside the photos come from the photo() calls.
     */
    static final String NOON = "XVF_20240621_120000.jpg", ONE = "XVF_20240621_130000.jpg";
    static final long ONE_PM = 1718974800000L; // 2024-06-21 13:00 UTC

    /**
     * Files live in the photos folder under the app's external files folder, the folder the
     * library lists.
     */
    static File photos(String name) {
        return new File(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos"), name);
    }

    /** A photo in the app's folder, as the capture writes it (ModelTest.photo). */
    static void photo(String name, long time) throws Exception {
        File jpg = photos(name);
        jpg.getParentFile().mkdirs();
        ModelTest.photo(jpg, time);
    }

    /** Two photos of one day; the app started past onboarding; All photos open; the newer photo (first) tapped into the viewer. */
    static Phone viewer(String open) throws Exception {
        // The older photo is taken 3 600 000 ms, one hour, before the newer one.
        photo(NOON, ONE_PM - 3600000L);
        photo(ONE, ONE_PM);
        return open(open);
    }

    /** The app started past onboarding; All photos open; name tapped into the viewer. */
    static Phone open(String name) {
        // Same start as the settings tests: onboarding marked done and the camera granted before
        // launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Phone phone = Phone.start(null);
        phone.tap("Library");
        phone.tap("All photos");
        phone.tap(name);
        return phone;
    }

    /** The viewer's title: the shown file's name (the grid cells name theirs in descriptions only). */
    static boolean showing(Phone phone, String name) {
        return phone.screen().contains("\"" + name + "\"");
    }

    static void swipeLeft(Phone phone) {
        // A 300-unit drag from right to left over 300 ms.
        phone.touch(350, 500, 50, 500, 300);
    }

    /** Fingers down at xs (one or two, on the line y = 450), moved by dxs over ms, then up. */
    static void fingers(Phone phone, float[] xs, float[] dxs, int steps) {
        // One down time for every event of the gesture, as in Phone.touch.
        long down = SystemClock.uptimeMillis();
        int n = xs.length;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids 0 and 1, by index.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 450;
        }
        // The first pointer goes down alone: with a count of 1 only index 0 of the arrays is used.
        send(phone, down, MotionEvent.ACTION_DOWN, 1, props, coords);
        // The second pointer's index 1 is shifted into the action bits, giving ACTION_POINTER_DOWN
        // for index 1.
        if (n == 2) send(phone, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, props, coords);
        for (int s = 0; s < steps; s++) {
            phone.idle(20);
            // Each step moves each finger by its share, so dxs of −100 and 100 over 10 steps move
            // the fingers 10 apart per step, from 100 apart to 300.
            for (int i = 0; i < n; i++) coords[i].x += dxs[i] / steps;
            send(phone, down, MotionEvent.ACTION_MOVE, n, props, coords);
        }
        // The second pointer lifts first, then ACTION_UP ends the gesture with the first.
        if (n == 2) send(phone, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, props, coords);
        send(phone, down, MotionEvent.ACTION_UP, 1, props, coords);
    }

    private static void send(Phone phone, long down, int action, int n, MotionEvent.PointerProperties[] props, MotionEvent.PointerCoords[] coords) {
        // All pointers of the event go in at once; meta state, button state, edge flags, device,
        // source and flags are zero, with precision 1.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        phone.host().dispatchTouchEvent(e);
        e.recycle();
    }

    static void doubleTap(Phone phone) {
        fingers(phone, new float[] {205}, new float[] {0}, 1);
        // Each tap is a press, one 20 ms move and a release; the 60 ms pause keeps the second tap
        // close behind the first.
        phone.idle(60);
        fingers(phone, new float[] {205}, new float[] {0}, 1);
        // 800 ms lets the zoom settle before the scale is read.
        phone.idle(800);
    }

    /** The scale the shown photo is drawn at: its graphics layer's (the pages' nodes at the screen's left edge). */
    static float photoScale(Phone phone) {
        return scale(phone.host().root, 1f);
    }

    /**
     * Starts from 1, so the result is never below 1; only placed nodes whose left edge is 0 count,
     * which leaves out pages offset to the sides.
     */
    private static float scale(LayoutNode node, float max) {
        if (node.placed && node.boundsInRoot().left == 0) {
            for (Object e : elements(node.modifier)) {
                if (e instanceof GraphicsLayerElement) {
                    GraphicsLayerState layer = new GraphicsLayerState();
                    ((GraphicsLayerElement) e).layerBlock.invoke(layer);
                    max = Math.max(max, layer.scaleX);
                }
            }
        }
        for (LayoutNode child : node.children) max = scale(child, max);
        return max;
    }

    /** A node's modifier elements (the stand-in's LayoutModifiers.elements, package-private). */
    static List<?> elements(Object modifier) {
        try {
            // LayoutModifiers.elements is package-private, so it is reached by reflection; any
            // reflection failure fails the test as an AssertionError.
            java.lang.reflect.Method elements = LayoutModifiers.class.getDeclaredMethod("elements", Object.class);
            elements.setAccessible(true);
            return (List<?>) elements.invoke(null, modifier);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<MapView> maps(LayoutNode node, List<MapView> out) {
        // Depth-first collection of every MapView hosted by a node, in tree order.
        if (node instanceof ViewFactoryHolder && ((ViewFactoryHolder) node).view instanceof MapView) out.add((MapView) ((ViewFactoryHolder) node).view);
        for (LayoutNode child : node.children) maps(child, out);
        return out;
    }

    @Test
    public void viewerOpensTheTappedPhotoAndSwipesToTheNext() throws Exception {
        Phone phone = viewer(ONE);
        assertTrue(phone.screen(), showing(phone, ONE));
        swipeLeft(phone);
        assertTrue(phone.screen(), showing(phone, NOON));
    }

    @Test
    public void doubleTapZoomsInSoASwipePansThenZoomsOut() throws Exception {
        Phone phone = viewer(ONE);
        doubleTap(phone);
        // A double tap is expected to zoom to 2.5; while zoomed, a left swipe pans and stays on
        // the same photo.
        assertEquals(2.5f, photoScale(phone), 1e-3);
        swipeLeft(phone);
        assertTrue(phone.screen(), showing(phone, ONE));
        doubleTap(phone);
        assertEquals(1f, photoScale(phone), 1e-3);
        swipeLeft(phone);
        assertTrue(phone.screen(), showing(phone, NOON));
    }

    @Test
    public void pinchZoomsInSoASwipePans() throws Exception {
        Phone phone = viewer(ONE);
        fingers(phone, new float[] {155, 255}, new float[] {-100, 100}, 10);
        // Spreading two fingers from 100 to 300 apart must go beyond the double-tap zoom.
        assertTrue(String.valueOf(photoScale(phone)), photoScale(phone) > 2.5f);
        swipeLeft(phone);
        assertTrue(phone.screen(), showing(phone, ONE));
    }

    @Test
    public void swipeDownClosesTheViewerAndAShortOneSpringsBack() throws Exception {
        Phone phone = viewer(ONE);
        // A 60-unit pull down must spring back to the photo; the 400-unit pull below must close it
        // and show the grid, where the other photo is listed.
        phone.touch(205, 300, 205, 360, 300);
        assertTrue(phone.screen(), showing(phone, ONE));
        phone.touch(205, 300, 205, 700, 300);
        assertFalse(phone.screen(), showing(phone, ONE));
        phone.node(NOON);
    }

    @Test
    public void deleteFromTheViewerRemovesTheFileAndShowsTheNext() throws Exception {
        Phone phone = viewer(ONE);
        phone.tap("Delete");
        phone.node("Delete photo?");
        phone.tap("Delete");
        assertFalse(photos(ONE).exists());
        assertTrue(phone.screen(), showing(phone, NOON));
    }

    @Test
    public void moveFromTheViewerIntoAProject() throws Exception {
        // A subfolder of photos is a project the move dialog offers.
        photos("Day 2").mkdirs(); // a folder of its own: the project "Day 2"
        Phone phone = viewer(ONE);
        phone.tap("Move to project");
        phone.tap("Day 2");
        assertTrue(photos("Day 2/" + ONE).exists());
        assertFalse(photos(ONE).exists());
    }

    /** A clip (8 s, as the phone's metadata reader tells) and its sidecar, as the recorder leaves them. */
    static File clip() throws Exception {
        File clip = photos("XVF_20240622_100000.mp4");
        clip.getParentFile().mkdirs();
        // One byte is enough: the duration comes from the metadata registered below, not from the
        // file.
        Files.write(clip.toPath(), new byte[] {0});
        Files.write(photos("XVF_20240622_100000.json").toPath(), "{\"lens\":\"Mine\",\"time\":1719050400000}".getBytes(StandardCharsets.UTF_8));
        // The duration is registered for the data source built from the file uri, the form the
        // viewer's player is expected to open it by.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(clip)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        return clip;
    }

    @Test
    public void deletingTheLastClipTakesItsSidecarAndClosesTheViewer() throws Exception {
        File clip = clip();
        Phone phone = open(clip.getName());
        phone.tap("Delete");
        phone.node("Delete clip?");
        phone.tap("Delete");
        assertFalse(clip.exists() || photos("XVF_20240622_100000.json").exists());
        assertFalse(phone.screen(), phone.screen().contains("Move to project"));
    }

    @Test
    public void clipPlaysWithItsControls() throws Exception {
        photo(ONE, ONE_PM);
        Phone phone = open(clip().getName());
        phone.idle(1500);
        // 0:08 is the total length; after 1.5 s of idling the elapsed time must read 0:01 to 0:03.
        phone.node("0:08");
        assertTrue(phone.screen(), phone.screen().matches("(?s).*\"0:0[1-3]\".*"));
        // Each control is tapped and then looked for in its new state: speed 2×, muted, paused.
        phone.tap("1×");
        phone.node("2×");
        phone.tap("🔊");
        phone.node("🔇");
        phone.tap("❚❚");
        phone.node("Play");
        assertFalse(phone.screen(), phone.screen().contains("❚❚"));
    }

    @Test
    public void photoInfoShowsTheSunTimesOfItsPlaceAndDay() throws Exception {
        Phone phone = viewer(ONE);
        phone.tap("Data");
        // Expected times come from SunCalc for the coordinates the screen must show and the
        // photo's time, so the check follows the same calculation.
        SunTimes sun = SunCalc.compute(51.5, -0.125, ONE_PM);
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        phone.node("51.50000, -0.12500");
        // The band between the bottom of the SUN PATH header and the top of the sunrise row is
        // where the chart's pixels are counted.
        int top = phone.node("SUN PATH").boundsInRoot().bottom;
        int bottom = phone.node("SUNRISE " + hhmm.format(new Date(sun.sunrise))).boundsInRoot().top;
        phone.node("SUNSET " + hhmm.format(new Date(sun.sunset)));
        // The sun chart between them draws the sun of 13:00 (up in June) as its orange disc; the map below stays offline.
        maps(phone.host().root, new ArrayList<>()).get(0).setUseDataConnection(false);
        Bitmap screen = Bitmap.createBitmap(phone.host().getWidth(), phone.host().getHeight(), Bitmap.Config.ARGB_8888);
        phone.host().draw(new Canvas(screen));
        int sunPixels = 0;
        for (int y = top; y < bottom; y++) {
            // Counts pixels of exactly one ARGB value in that band, which must exceed 100.
            for (int x = 0; x < screen.getWidth(); x++) if (screen.getPixel(x, y) == 0xFFFFC800) sunPixels++;
        }
        assertTrue(String.valueOf(sunPixels), sunPixels > 100);
    }

    @Test
    public void mapDrawsTheSunOverlaysAndOpensThePinDialog() throws Exception {
        Phone phone = viewer(ONE);
        phone.tap("Data");
        MapView map = maps(phone.host().root, new ArrayList<>()).get(0);
        // The map is centred on the photo's latitude, within 1e-4.
        assertEquals(51.5, map.getMapCenter().getLatitude(), 1e-4);
        List<String> overlays = new ArrayList<>();
        // Markers are named by their title and other overlays by their class's simple name.
        for (Overlay o : map.getOverlays()) overlays.add(o instanceof Marker ? ((Marker) o).getTitle() : o.getClass().getSimpleName());
        assertTrue(overlays.toString(), overlays.contains("Polyline") && overlays.contains("Sun 12:00"));
        phone.tap("Tap to enlarge");
        // Enlarging adds a second MapView to the tree; back removes it, leaving one.
        assertEquals(2, maps(phone.host().root, new ArrayList<>()).size());
        phone.back();
        assertEquals(1, maps(phone.host().root, new ArrayList<>()).size());
    }
}
