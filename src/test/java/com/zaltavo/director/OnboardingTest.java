/*
 * Walks the first-run onboarding through MainActivity on a fresh install: welcome and language,
 * the three step pages, the camera and lens pickers, the ready page with permission states, and a
 * rerun of the intro. Tests tap by visible text and check the language and onboarding preferences,
 * the requested permissions, and the settings held in the activity's ViewState. settings() reads
 * that ViewState from the activity's ViewModelStore under the default provider key.
 */
package com.zaltavo.director;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ViewState;
import unnamed.ViewfinderState;

/** The onboarding on a new install (welcome, language, steps 1–3, camera and lens, permissions, finish), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static ViewfinderState settings(Phone phone) {
        // The key follows ViewModelProvider's default form, "DefaultKey:" plus the canonical class
        // name, so this fetches the instance the activity created.
        ViewState vm = (ViewState) phone.activity().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewState.class.getCanonicalName());
        return (ViewfinderState) vm._settingsFlow.getValue();
    }

    @Test
    public void welcomeLanguagePickedFromTheDropdownApplies() {
        Phone phone = Phone.start(null);
        phone.tap("System language");
        phone.tap("English");
        // The code is saved at once, and the locale applies after the UI idles.
        assertEquals("en", prefs("dv_language").getString("code", ""));
        phone.idle(300);
        assertEquals("en", phone.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
        phone.node("English");
        phone.node("Get started");
    }

    @Test
    public void stepPagesGoBackSkipAndNext() {
        Phone phone = Phone.start(null);
        phone.tap("Get started");
        // Steps are labelled "NN / 03".
        phone.node("01 / 03");
        phone.tap("Next");
        phone.node("02 / 03");
        phone.tap("Back");
        phone.node("01 / 03");
        // Skip from step one jumps straight to the ready page.
        phone.tap("Skip");
        phone.node("You're ready");
    }

    @Test
    public void cameraAndLensPickersSetTheViewModel() {
        Phone phone = Phone.start(null);
        phone.tap("Get started");
        phone.tap("All cameras and modes");
        phone.tap("ARRI ALEXA Mini LF · LF 16:9 4.5K");
        // Picking a preset row sets only the model, here "ALEXA Mini LF", on the view model.
        assertEquals("ALEXA Mini LF", settings(phone).camera.model);
        phone.tap("EOS C70");
        assertEquals("EOS C70", settings(phone).camera.model);
        phone.tap("Next");
        phone.tap("Master Prime");
        // The series id joins maker and series name with "|".
        assertEquals("ARRI/ZEISS|Master Prime", settings(phone).series.id());
        phone.tap("All lens sets");
        phone.node("Search lenses");
    }

    @Test
    public void readyPageShowsPermissionStatesAndGoAsksForThem() {
        Phone phone = Phone.start(null);
        phone.tap("Get started");
        phone.tap("Skip");
        String none = phone.screen();
        // With nothing granted the page shows REQUIRED and OPTIONAL and never GRANTED.
        assertTrue(none.contains("REQUIRED") && none.contains("OPTIONAL") && !none.contains("GRANTED"));
        phone.tap("Back");
        phone.grant("CAMERA");
        phone.tap("Skip");
        // After the camera grant the camera row reads GRANTED while location stays OPTIONAL.
        assertTrue(phone.screen().contains("GRANTED") && phone.screen().contains("OPTIONAL"));
        phone.tap("Start shooting");
        List<String> asked = Arrays.asList(shadowOf(phone.activity()).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains("android.permission.CAMERA"));
        // Start shooting asks for camera and location together.
        assertTrue(asked.contains("android.permission.ACCESS_FINE_LOCATION"));
    }

    @Test
    public void finishingSetsOnboardedAndTheNextStartGoesStraightOn() {
        Phone phone = Phone.start(null);
        phone.tap("Get started");
        phone.tap("Skip");
        phone.tap("Start shooting");
        phone.grant("CAMERA");
        // Finishing sets onboarded and leaves the ready page.
        assertTrue(prefs("dv_prefs").getBoolean("onboarded", false));
        assertFalse(phone.screen().contains("Start shooting"));
        // On the next start the intro must not show again.
        phone.controller.recreate();
        phone.idle(300);
        assertFalse(phone.screen().toLowerCase().contains("get started"));
    }

    @Test
    public void showIntroFromSettingsRunsItAgain() {
        Phone phone = Phone.start(null);
        phone.tap("Get started");
        phone.tap("Skip");
        phone.tap("Start shooting");
        phone.grant("CAMERA");
        // The settings row "Show intro again" (reached in the app through the settings screen) runs this action.
        new unnamed.ShellAction(phone.activity(), (byte) 7).invoke();
        phone.idle(300);
        phone.node("Get started");
        phone.tap("Get started");
        phone.tap("Skip");
        phone.tap("Start shooting");
        // The getter's default of true means a missing key fails too; rerunning the intro must end
        // with introAgain stored as false.
        assertFalse(prefs("dv_prefs").getBoolean("introAgain", true));
    }
}
