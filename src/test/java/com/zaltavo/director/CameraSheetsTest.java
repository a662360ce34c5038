package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera settings sheets, opened from the viewfinder's chip bar, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CameraSheetsTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dv_prefs", Context.MODE_PRIVATE);
    }

    private static Phone viewfinder() {
        prefs().edit().putBoolean("onboarded", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return Phone.start(null);
    }

    @Test
    public void explore() {
        Phone phone = viewfinder();
        System.out.println("=== VF\n" + phone.screen());
        for (String chip : new String[] {"LENS", "FOCALS", "REDUCER", "EXTENDER", "MATTE", "LOOK"}) {
            try {
                phone.tap(chip);
                System.out.println("=== " + chip + "\n" + phone.screen());
                phone.back();
            } catch (Throwable t) {
                System.out.println("=== " + chip + " FAIL " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
