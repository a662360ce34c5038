package com.zaltavo.director;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's albums (issue 13), opened from the viewfinder's Library button, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static Phone onboardedPhone() {
        RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    @Test
    public void albumsListShowsAllAndUnsortedWithTheCapturedPhoto() {
        Phone phone = onboardedPhone();
        phone.key("volume_up");
        File folder = new File(phone.activity().getExternalFilesDir(null), "photos");
        for (int i = 0; i < 40 && !phone.files().contains("XVF_"); i++) phone.idle(500);
        phone.tap("Library");
        phone.node("All photos");
        phone.node("Unsorted");
        assertTrue(phone.screen(), phone.screen().contains("\"1 photo"));
        assertTrue(folder.isDirectory());
    }

    @Test
    public void newProjectDialogCreatesTheProjectAndItsFolder() {
        Phone phone = onboardedPhone();
        phone.tap("Library");
        phone.tap("Group photos by project");
        phone.tap("Project name");
        phone.type("Day 1");
        phone.tap("Create");
        phone.node("Day 1");
        assertTrue(new File(phone.activity().getExternalFilesDir(null), "photos/Day 1").isDirectory());
    }
}
