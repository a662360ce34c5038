package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LicenseManager;

/** The export jobs (issue 14): PDF export, the data-panel JPEG, shared and saved copies, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /** The phone's MediaStore: an insert makes the file at its relative path on external storage; the app writes it through the returned uri. */
    public static class MediaStoreProvider extends ContentProvider {
        private int inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
            file.getParentFile().mkdirs();
            Uri item = ContentUris.withAppendedId(uri, ++inserted);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return item;
        }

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

    /** A phone whose trial began daysAgo days ago, with one captured photo, on the All photos album. */
    private static Phone albumWithAPhoto(long trialDaysAgo) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        app.getSharedPreferences("dv_license", Context.MODE_PRIVATE).edit().putLong("trialStart", LicenseManager.today().toEpochDay() - trialDaysAgo).commit();
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Phone phone = Phone.start(null);
        phone.key("volume_up");
        for (int i = 0; i < 40 && !phone.files().contains("XVF_"); i++) phone.idle(500);
        if (trialDaysAgo > 7) phone.back(); // the trial-ended dialog
        phone.tap("Library");
        phone.tap("All photos");
        return phone;
    }

    /** The file ending in suffix that the app wrote into dir (on external storage), once it is there. */
    private static File await(String dir, String suffix, Phone phone) {
        for (int i = 0; i < 60; i++) {
            File[] found = new File(Environment.getExternalStorageDirectory(), dir).listFiles((d, name) -> name.endsWith(suffix));
            if (found != null && found.length > 0) return found[0];
            phone.idle(500);
        }
        throw new AssertionError("no " + suffix + " in " + dir + "\n" + phone.files() + phone.screen());
    }

    /** Creates the PDF on the open export sheet and answers the saved file's text, once the sheet shows it ready. */
    private static String createPdf(Phone phone) throws Exception {
        phone.tap("Create PDF");
        for (int i = 0; i < 60 && !phone.screen().contains("PDF ready"); i++) phone.idle(500);
        phone.node("PDF ready");
        return new String(Files.readAllBytes(await("Download/xViewfinder", ".pdf", phone).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void reportPdfFromTheAlbumMenuHasACoverAndOnePagePerFrameAndOpens() throws Exception {
        Phone phone = albumWithAPhoto(0);
        phone.tap("Menu");
        phone.tap("Export PDF");
        String pdf = createPdf(phone);
        phone.node("2 pages  ·  Downloads/xViewfinder/All_photos_report_");
        assertTrue(pdf, pdf.contains("/Count 2") && pdf.contains("(REPORT)"));
        phone.tap("Open");
        Intent open = shadowOf(phone.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        phone.tap("Done");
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
        phone.node("Report  · PRO");
        phone.tap("Storyboard  · PRO");
        phone.node("Trial ended");
        phone.back();
        String pdf = createPdf(phone);
        assertTrue(pdf, pdf.contains("(CONTACT SHEET)"));
    }
}
