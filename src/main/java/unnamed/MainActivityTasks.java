package unnamed;

import com.zaltavo.director.MainActivity;

/** Work posted for MainActivity (TaskRunnable kind 16). */
public final class MainActivityTasks {
    /** Re-opens the camera through the activity's camera controller, when one is set. */
    public static void refresh(MainActivity activity) {
        CameraRefresher controller = activity.cameraController;
        if (controller != null) {
            controller.refresh();
        }
    }
}
