package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.zaltavo.director.MainActivity;
import kotlin.Unit;

/**
 * The root's small actions. Kinds 4 and 5: the permission screen's "allow" (asks for the camera;
 * onResume re-checks it) and "open settings" (the app's details page). Kind 7: the settings' "show
 * intro": sets dv_prefs "introAgain" and re-creates the activity, whose root then shows the onboarding.
 */
public final class ShellAction implements ComposableFn {
    static final String CAMERA = "android.permission.CAMERA";
    public final MainActivity activity;
    public final byte kind;

    public ShellAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                activity.requestPermissions(new String[]{CAMERA}, 0);
                break;
            case 5:
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            default:
                activity.getSharedPreferences("dv_prefs", 0).edit().putBoolean("introAgain", true).commit();
                activity.recreate();
                break;
        }
        return Unit.INSTANCE;
    }
}
