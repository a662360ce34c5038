package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The camera routes that failed to open on this build: the "failed" string set in the
 * "camera_routes" preferences, which the route picker skips and the settings page can reset.
 */
public final class RouteFailures {
    /** Records the route's key; the route picker's state (when given) sees it at once. */
    public static void add(Context context, CameraModule route, MutableState failedState) {
        String key = route.getKey();
        SharedPreferences preferences = CameraRoutes.getCameraPreferences(context);
        Set<String> stored = preferences.getStringSet("failed", null);
        // The stored set must not be changed in place; a copy is written back.
        Set<String> failed = new LinkedHashSet<>(stored != null ? stored : Collections.<String>emptySet());
        if (failed.add(key)) {
            preferences.edit().putStringSet("failed", failed).apply();
        }
        if (failedState != null) {
            failedState.setValue(new LinkedHashSet<>(failed));
        }
    }

    /** Forgets every failed route, so all routes are tried again. */
    public static void clear(Context context, MutableState failedState) {
        CameraRoutes.getCameraPreferences(context).edit().remove("failed").apply();
        if (failedState != null) {
            failedState.setValue(Collections.emptySet());
        }
    }
}
