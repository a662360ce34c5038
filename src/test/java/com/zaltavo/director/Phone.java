/*
 * Boots MainActivity under Robolectric on a simulated phone (one back camera, a MediaStore that
 * writes to external storage, a tile server address in a system property), then drives it with
 * touches, typed text, keys, back presses, permission answers and intents. Most driving calls end
 * by idling, so the main looper and background threads get time to react before the next call
 * reads the screen. The screen is read by finding the first ComposeView under the decor view and
 * describing its visible nodes. Label lookups through node() turn text into bounds, which is how
 * tap and longtap pick a point. The session test wraps all of this in a line-per-command loop on
 * standard input that reprints the screen after each command; start must run first, since every
 * instance method goes through the controller it sets.
 */
package com.zaltavo.director;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.LayoutNode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone: starts the app in Robolectric as a launcher (or a deep link, -Dphone.open=URI) would, prints the screen and
 * takes commands from standard input. README: `mvn -B -q test-compile </dev/null && mvn -B -q exec:java@phone`. Tests drive it the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start command draws with real text metrics (the map's labels need them)
public class Phone {
    /**
     * Set only by start; activity(), host() and every driving method read it, so a Phone made with
     * plain new has no app behind it.
     */
    public ActivityController<MainActivity> controller;
    /**
     * The last permission request already answered, compared by identity, so a second grant before
     * the app asks again does not deliver the same answer twice.
     */
    private Object answered;

    /** The phone's hardware: one back camera (EV -2..2 in 1/6 steps, zoom 1..8x); a location once it is granted; map tiles from a local stand-in server. Then the app from intent (null: the launcher). */
    public static Phone start(String uri) {
        // A value already in the property, whether from an earlier start in this JVM or from the
        // command line, is kept and no new server is started.
        if (System.getProperty("dv.tileServer") == null) System.setProperty("dv.tileServer", unnamed.OsmTileServer.start());
        // Set before the activity is built, so its first layout already has this portrait size.
        RuntimeEnvironment.setQualifiers("+w411dp-h891dp-port");
        // Registered under the authority "media", so the app's inserts through the content
        // resolver reach MediaStoreProvider below.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4.25f});
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new android.util.SizeF(5.6f, 4.2f));
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new android.graphics.Rect(0, 0, 4000, 3000));
        // Together with the 1/6 step below, the index range -12..12 spans -2..2 EV, for example 12
        // × 1/6 = 2.
        shadowOf(back).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new android.util.Range<>(-12, 12));
        shadowOf(back).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new android.util.Rational(1, 6));
        shadowOf(back).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new android.util.Range<>(1f, 8f));
        // The camera id "0" is what the lenses-page tests look for as CAMERA2 · ID 0.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        Phone phone = new Phone();
        // With no uri the app is started as from the launcher; otherwise it gets an ACTION_VIEW
        // intent for that uri.
        Intent intent = uri == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to this app; setup() takes the activity through create,
        // start and resume before the first idle.
        phone.controller = Robolectric.buildActivity(MainActivity.class, intent.setPackage(app.getPackageName())).setup();
        // 100 ms of phone time lets the first composition and any work it posted settle before the
        // caller reads the screen.
        phone.idle(100);
        return phone;
    }

    /** The phone's MediaStore: an insert makes the file at its relative path on external storage (a JPEG without extension gets .jpg); the app writes it through the returned uri. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Counter for the ids of inserted items; the first insert gets id 1.
         */
        private int inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A name without a dot gets .jpg, so "IMG_1" becomes "IMG_1.jpg" while "clip.mp4"
            // stays as it is; a dot anywhere in the name counts.
            String name = values.getAsString("_display_name") + (values.getAsString("_display_name").contains(".") ? "" : ".jpg");
            // The relative path and the name are joined with "/" under the external storage root,
            // so "DCIM/App" and "a.jpg" give DCIM/App/a.jpg there.
            File file = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path") + "/" + name);
            // The folders must exist before the app opens the item, or the FileOutputStream in the
            // supplier would fail.
            file.getParentFile().mkdirs();
            Uri item = ContentUris.withAppendedId(uri, ++inserted);
            // Each time the app opens an output stream on the returned uri it gets a new
            // FileOutputStream on this file; the supplier cannot throw a checked exception, so
            // FileNotFoundException is wrapped unchecked.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }

        /**
         * The provider only takes inserts: queries and types come back null, and deletes and
         * updates report zero rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * Null when no ComposeView is attached; screen() checks for that, while node() and send() use
     * the result directly.
     */
    public ComposeView host() {
        return find(activity().getWindow().getDecorView());
    }

    /**
     * Depth-first in child order, returning the first ComposeView met, which may be the view
     * itself.
     */
    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper for ms of phone time, with as much real time for the background threads. */
    public void idle(long ms) {
        // Runs in 20 ms slices from 0 through ms inclusive, so idle(100) runs 6 slices (120 ms)
        // and idle(0) or idle(5) still runs one; each slice also sleeps 20 ms of real time for
        // background threads.
        for (long t = 0; t <= ms; t += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on; later sleeps then throw at
                // once, so the remaining slices advance the looper without real time.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** What is seen: one line per visible node. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        ComposeView host = host();
        if (host != null) {
            // Measuring and laying out first makes the node list reflect any state changed since
            // the last frame.
            host.measureAndLayout();
            for (LayoutNode n : host.visibleNodes()) sb.append(n.describe()).append('\n');
        }
        return sb.toString();
    }

    /** The visible node whose text or description is text (or, failing that, holds it). */
    public LayoutNode node(String text) {
        // Reversed so the node listed last in the visible list is tried first when several match.
        List<LayoutNode> nodes = new ArrayList<>(host().visibleNodes());
        java.util.Collections.reverse(nodes);
        // Pass 0 wants the whole text or description to equal the argument ignoring case; pass 1
        // settles for a case-insensitive substring, so "Delete" picks a node reading exactly
        // "Delete" over one reading "Delete photo?".
        for (int pass = 0; pass < 2; pass++) {
            for (LayoutNode n : nodes) {
                for (String s : new String[] {n.text, n.contentDescription}) {
                    if (s != null && (pass == 0 ? s.equalsIgnoreCase(text) : s.toLowerCase().contains(text.toLowerCase()))) return n;
                }
            }
        }
        // The failure carries the whole screen, so a missing label shows what was there instead.
        throw new AssertionError("not on the screen: " + text + "\n" + screen());
    }

    public void tap(String text) {
        android.graphics.Rect r = node(text).boundsInRoot();
        // A 50 ms press at the centre; inside touch, ms / 10 = 5 rounds up to one 20 ms idle slice
        // per move, so the finger actually stays down about 200 ms of phone time.
        touch(r.centerX(), r.centerY(), r.centerX(), r.centerY(), 50);
    }

    public void longtap(String text) {
        android.graphics.Rect r = node(text).boundsInRoot();
        // 800 / 10 = 80 ms per move runs five 20 ms slices (100 ms), so the hold lasts about 1000
        // ms of phone time.
        touch(r.centerX(), r.centerY(), r.centerX(), r.centerY(), 800);
    }

    /** A finger down at (x1, y1), moved to (x2, y2) over ms, then up. */
    public void touch(float x1, float y1, float x2, float y2, long ms) {
        // Every event of the gesture carries this down time, which is how MotionEvent ties moves
        // and the release to their press.
        long down = SystemClock.uptimeMillis();
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            idle(ms / 10);
            // Ten moves step linearly from start to end; with i = 5 the finger is halfway, for
            // example x = 350 + (50 − 350) × 5 / 10 = 200.
            send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
        // Idling after the release lets what the gesture started run before the caller reads the
        // screen.
        idle(400);
    }

    private void send(MotionEvent e) {
        host().dispatchTouchEvent(e);
        // The event is recycled as soon as dispatch returns, so nothing that received it may keep
        // it.
        e.recycle();
    }

    public void type(String text) {
        // The text is committed through the host's text input in one call rather than as key
        // events.
        host().textInput.commitText(text);
        idle(100);
    }

    public void key(String name) {
        // A name such as "volume_up" is upper-cased and prefixed to KEYCODE_VOLUME_UP.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        // Down then up, sent to the activity, which makes one press.
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle(300);
    }

    public void back() {
        activity().onBackPressed();
        idle(300);
    }

    /**
     * Grants permissions (CAMERA, ACCESS_FINE_LOCATION, ... or full names; several space-separated, as one dialog's answers),
     * then answers the app's pending request; a granted location gives the phone a fix.
     */
    public void grant(String permissions) {
        // Names are separated by single spaces, so "CAMERA ACCESS_FINE_LOCATION" grants both
        // before the one answer below.
        for (String permission : permissions.split(" ")) {
            // A name containing a dot is used as given; any other name gets the
            // android.permission. prefix.
            String name = permission.contains(".") ? permission : "android.permission." + permission;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
            // Any permission whose name contains LOCATION, fine or coarse, enables GPS with a last
            // known location and pushes that same location to listeners.
            if (name.contains("LOCATION")) {
                LocationManager lm = (LocationManager) activity().getSystemService(Context.LOCATION_SERVICE);
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(48.8584);
                fix.setLongitude(2.2945);
                fix.setAltitude(35);
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
                shadowOf(lm).simulateLocation(fix);
            }
        }
        // Answered once after all names are granted, so they arrive together as one dialog's
        // answers.
        answerPermissionRequest();
        idle(100);
    }

    /** The system's permission dialog closing: the app's last request is answered with what is granted now. */
    private void answerPermissionRequest() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        // Returns when the app has never asked or when its latest request has already been
        // answered.
        if (request == null || request == answered) return;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        // Each result comes from checkSelfPermission now, so requested permissions not named in
        // this grant are answered as denied.
        for (int i = 0; i < results.length; i++) results[i] = activity().checkSelfPermission(request.requestedPermissions[i]);
        controller.pause(); // the system's dialog covers the activity while it shows
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        controller.resume();
    }

    public void open(String uri) {
        // The intent goes to the running activity through the controller rather than starting a
        // new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        idle(300);
    }

    /** The files the app has written: its data folder and its external folders. */
    public String files() {
        StringBuilder sb = new StringBuilder();
        Context c = activity();
        // The parent of the files folder is the app's whole data folder, so its shared preferences
        // and caches are listed as well.
        list(c.getFilesDir().getParentFile(), sb);
        list(c.getExternalFilesDir(null), sb);
        // The external storage root, where MediaStoreProvider writes.
        list(android.os.Environment.getExternalStorageDirectory(), sb);
        return sb.toString();
    }

    private static void list(File f, StringBuilder sb) {
        // Missing or null roots add nothing, so an app without external storage simply lists fewer
        // files.
        if (f == null || !f.exists()) return;
        // Files are printed as absolute path, two spaces and size in bytes; for a file listFiles
        // returns null, so the recursion stops there.
        if (f.isFile()) sb.append(f.getAbsolutePath()).append("  ").append(f.length()).append('\n');
        File[] children = f.listFiles();
        if (children != null) {
            // Sorted so the listing comes out in a stable order from run to run.
            java.util.Arrays.sort(children);
            for (File child : children) list(child, sb);
        }
    }

    /** The start command: the app on the phone, driven from standard input. */
    @Test
    public void session() throws Exception {
        // Without the phone.open property the uri is null and the app starts as from the launcher.
        Phone phone = start(System.getProperty("phone.open"));
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits into at most two parts, so "tap Move to project" gives the command "tap" and
            // the argument "Move to project".
            String[] w = line.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            try {
                switch (w[0]) {
                    // Performs nothing; the screen is printed after the switch like for any other
                    // command.
                    case "screen": break;
                    case "tap": phone.tap(arg); break;
                    case "longtap": phone.longtap(arg); break;
                    case "type": phone.type(arg); break;
                    case "swipe": {
                        String[] p = arg.split("\\s+");
                        // Fewer than four numbers or a non-number throws a RuntimeException, which
                        // the catch below reports.
                        phone.touch(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]), 300);
                        break;
                    }
                    case "back": phone.back(); break;
                    case "key": phone.key(arg); break;
                    case "grant": phone.grant(arg); break;
                    case "open": phone.open(arg); break;
                    case "wait": phone.idle(Long.parseLong(arg)); break;
                    // continue skips the separator and screen reprint, so files prints only the
                    // listing; blank lines and unknown commands are skipped the same way.
                    case "files": System.out.print(phone.files()); continue;
                    case "quit": return;
                    case "": continue;
                    default: System.out.println("? " + w[0] + "; commands: screen, tap TEXT, longtap TEXT, type TEXT, swipe X1 Y1 X2 Y2, back, key NAME, grant PERMISSION, open URI, wait MS, files, quit");
                        continue;
                }
            } catch (RuntimeException | AssertionError e) {
                System.out.println("! " + e);
                if (Boolean.getBoolean("phone.trace")) e.printStackTrace();
            }
            // Each handled command ends with "--" and the screen as it is now.
            System.out.println("--");
            System.out.print(phone.screen());
        }
    }
}
