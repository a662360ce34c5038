/*
 * Runs the export paths end to end under Robolectric with native graphics, so bitmaps, JPEGs and
 * PDFs are real bytes. albumWithAPhoto sets the trial's age, captures one photo and opens All
 * photos. await and toastAfter poll while idling the looper, since exports finish off the main
 * thread. Tests then inspect the files written to external storage, the intents started and the
 * toasts shown. A trial age of 0 keeps the trial running; 30 puts it well past, switching the
 * exports to their gated forms.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import unnamed.LicenseManager;

/** The export jobs: PDF export, the data-panel JPEG, shared and saved copies, through MainActivity, drawn as the phone draws. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    /** A phone whose trial began daysAgo days ago, with one captured and processed photo, on the All photos album. */
    private static Phone albumWithAPhoto(long trialDaysAgo) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        // trialStart is an epoch day, so subtracting trialDaysAgo ages the trial by that many
        // days.
        app.getSharedPreferences("dv_license", Context.MODE_PRIVATE).edit().putLong("trialStart", LicenseManager.today().toEpochDay() - trialDaysAgo).commit();
        // onCreate is rerun after the writes so the application reads the new trial start before
        // the activity opens.
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION");
        Phone phone = Phone.start(null);
        // Location is granted so the capture carries the GPS tags that the EXIF test compares.
        phone.grant("ACCESS_FINE_LOCATION");
        phone.idle(500);
        // Volume up is the capture key; savedPhoto is then pointed at the photos folder.
        phone.key("volume_up");
        ViewfinderTest.savedPhoto(phone, "photos");
        if (trialDaysAgo > 7) phone.back(); // the trial-ended dialog
        phone.tap("Library");
        phone.tap("All photos");
        return phone;
    }

    /** The file ending in suffix that the app wrote into dir (on external storage), once it is there. */
    private static File await(String dir, String suffix, Phone phone) {
        // Up to 60 polls with 500 ms of idle between, about 30 s of looper time, before failing
        // with the file list and screen.
        for (int i = 0; i < 60; i++) {
            File[] found = new File(Environment.getExternalStorageDirectory(), dir).listFiles((d, name) -> name.endsWith(suffix));
            // listFiles gives null while the folder does not exist yet, hence the null check.
            if (found != null && found.length > 0) return found[0];
            phone.idle(500);
        }
        throw new AssertionError("no " + suffix + " in " + dir + "\n" + phone.files() + phone.screen());
    }

    /** Creates the PDF on the open export sheet and answers the saved file's text, once the sheet shows it ready. */
    private static String createPdf(Phone phone) throws Exception {
        phone.tap("Create PDF");
        // Up to 60 half-second idles for the ready text; node then checks it is shown.
        for (int i = 0; i < 60 && !phone.screen().contains("PDF ready"); i++) phone.idle(500);
        phone.node("PDF ready");
        // ISO-8859-1 maps each byte to one char, so PDF operators like /Count and literal strings
        // can be searched as text.
        return new String(Files.readAllBytes(await("Download/xViewfinder", ".pdf", phone).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void reportPdfFromTheAlbumMenuHasACoverAndOnePagePerFrameAndOpens() throws Exception {
        Phone phone = albumWithAPhoto(0);
        phone.tap("Menu");
        phone.tap("Export PDF");
        String pdf = createPdf(phone);
        // A cover plus one frame makes 2 pages.
        phone.node("2 pages  ·  Downloads/xViewfinder/All_photos_report_");
        assertTrue(pdf, pdf.contains("/Count 2") && pdf.contains("(REPORT)"));
        phone.tap("Open");
        Intent open = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        phone.tap("Share");
        // Share starts a chooser; the intent it wraps must stream the same URI that Open viewed.
        Intent share = shadowOf(phone.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        phone.tap("Done");
        // Done closes the sheet, so its ready text goes away.
        assertFalse(phone.screen().contains("PDF ready"));
    }

    @Test
    public void storyboardPdfOfASelectionWithoutCover() throws Exception {
        Phone phone = albumWithAPhoto(0);
        phone.tap("Menu");
        phone.tap("Select");
        phone.tap("XVF_");
        phone.tap("Export PDF");
        phone.tap("Storyboard");
        // Tapping Cover page turns the cover off, so the one selected frame makes a 1-page
        // storyboard.
        phone.tap("Cover page");
        String pdf = createPdf(phone);
        phone.node("1 page  ·  Downloads/xViewfinder/");
        assertTrue(pdf, pdf.contains("/Count 1") && pdf.contains("(STORYBOARD)"));
    }

    @Test
    public void afterTheTrialReportAndStoryboardAreProAndTheContactSheetIsMade() throws Exception {
        Phone phone = albumWithAPhoto(30);
        phone.tap("Menu");
        phone.tap("Export PDF");
        // After the trial both layouts carry a PRO mark, and picking one brings up the trial-ended
        // notice.
        phone.node("Report  · PRO");
        phone.tap("Storyboard  · PRO");
        phone.node("Trial ended");
        // Back closes the notice, and creating then yields the contact sheet, the layout still
        // allowed.
        phone.back();
        String pdf = createPdf(phone);
        assertTrue(pdf, pdf.contains("(CONTACT SHEET)"));
    }

    @Test
    public void sharingAfterTheTrialSendsAWatermarkedCopyWithTheExif() throws Exception {
        Phone phone = albumWithAPhoto(30);
        Intent send = shareTheSelectedPhoto(phone);
        // The watermarked copy lands in the cache's share folder under the original's file name,
        // which is how the original is found.
        File copy = new File(phone.activity().getCacheDir(), "share").listFiles()[0];
        File original = new File(phone.activity().getExternalFilesDir(null), "photos/" + copy.getName());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(copy.getName()));
        ExifInterface exif = new ExifInterface(copy.getAbsolutePath());
        // Each of the three EXIF tags must carry over unchanged to the copy.
        for (String tag : new String[] {"DateTimeOriginal", "UserComment", "GPSLatitude"}) {
            assertEquals(tag, new ExifInterface(original.getAbsolutePath()).getAttribute(tag), exif.getAttribute(tag));
        }
        // Yet the bytes must differ, as the copy carries the watermark.
        assertFalse(Arrays.equals(Files.readAllBytes(original.toPath()), Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void sharingInTheTrialSendsThePhotoItself() throws Exception {
        Phone phone = albumWithAPhoto(0);
        Intent send = shareTheSelectedPhoto(phone);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().contains("/photos/XVF_"));
        // In the trial the photo itself is sent, so the share folder is never created.
        assertFalse(new File(phone.activity().getCacheDir(), "share").exists());
    }

    /** Selects the album's photo, taps Share and answers the SEND intent in the chooser the app starts. */
    private static Intent shareTheSelectedPhoto(Phone phone) {
        phone.tap("Menu");
        phone.tap("Select");
        phone.tap("XVF_");
        phone.tap("Share");
        Intent chooser = null;
        // Up to 40 polls of 250 ms, since the chooser only starts after work off the main thread.
        for (int i = 0; i < 40 && chooser == null; i++) {
            phone.idle(250);
            chooser = shadowOf(phone.activity()).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** Taps label in the viewer and answers the toast that the export thread posts when it is done. */
    private static String toastAfter(String label, Phone phone) {
        // Counting toasts rather than reading the latest one keeps an earlier toast from passing
        // for this export's.
        int shown = ShadowToast.shownToastCount();
        phone.tap(label);
        for (int i = 0; i < 60 && ShadowToast.shownToastCount() == shown; i++) phone.idle(250);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Exports the viewer's photo with its data panel and answers how much taller than the photo the JPEG is. */
    private static int exportWithData(Phone phone, BitmapFactory.Options photo) {
        String toast = toastAfter("Export with data", phone);
        assertTrue(toast, toast.startsWith("Exported XVF_") && toast.endsWith("_data to the gallery"));
        Bitmap jpeg = BitmapFactory.decodeFile(await("Pictures/DirectorViewfinder", "_data.jpg", phone).getAbsolutePath());
        assertEquals(photo.outWidth, jpeg.getWidth());
        // Widths match, so the panel adds only height.
        return jpeg.getHeight() - photo.outHeight;
    }

    @Test
    public void dataExportAddsThePanelWithTheMapOrWithoutTilesTheCompass() throws Exception {
        Phone phone = albumWithAPhoto(0);
        BitmapFactory.Options photo = new BitmapFactory.Options();
        photo.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(phone.activity().getExternalFilesDir(null), "photos").listFiles()[0].getAbsolutePath(), photo);
        phone.tap("XVF_");
        int withMap = exportWithData(phone, photo);
        String tiles = System.getProperty("dv.tileServer");
        // Pointing the tile server property at an unreachable port makes map tiles fail to load;
        // finally restores the old value for later tests.
        System.setProperty("dv.tileServer", "http://127.0.0.1:9");
        // For a 4000 px wide photo the footer is 1200 px, so the second JPEG is 1200 − 1100 = 100
        // px taller than the first.
        try {
            // no tiles: the compass footer (0.3 of the photo's width) stands where the 1100 px map stood
            assertEquals(withMap - 1100 + (int) (0.3f * photo.outWidth), exportWithData(phone, photo));
        } finally {
            System.setProperty("dv.tileServer", tiles);
        }
    }

    @Test
    public void saveFromTheViewerCopiesThePhotoToTheGallery() throws Exception {
        Phone phone = albumWithAPhoto(0);
        phone.tap("XVF_");
        assertEquals("Saved to the gallery", toastAfter("Save", phone));
        File saved = await("Pictures/DirectorViewfinder", ".jpg", phone);
        // The gallery copy must be byte-for-byte the stored photo of the same name.
        assertArrayEquals(Files.readAllBytes(new File(phone.activity().getExternalFilesDir(null), "photos/" + saved.getName()).toPath()),
                Files.readAllBytes(saved.toPath()));
    }
}
