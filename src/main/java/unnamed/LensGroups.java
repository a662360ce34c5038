package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The phone's lenses for the settings page: the camera routes grouped by their field of view (to the degree), widest first. */
public final class LensGroups {
    public static List load(Context context) {
        List<LensGroup> groups = new ArrayList<>();
        for (Object route : CameraUtils.listCameras(context)) {
            CameraModule module = (CameraModule) route;
            LensGroup group = null;
            for (LensGroup g : groups) {
                if (Math.round(g.focalLength) == Math.round(module.baseHFovDeg)) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new LensGroup(module.baseHFovDeg);
                groups.add(group);
            }
            group.cameras.add(module);
        }
        groups.sort((a, b) -> Double.compare(b.focalLength, a.focalLength));
        return groups;
    }
}
