package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Range;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The phone's camera routes: every back camera as Camera2 and as CameraX sees it, each physical
 * lens under a logical camera, and ids answered outside the advertised list (hidden), with the
 * field of view and zoom each offers. Also the camera readings the report and the handles use.
 */
public final class CameraRoutes {
    public static SharedPreferences getCameraPreferences(Context context) {
        return context.getSharedPreferences("camera_routes", 0);
    }

    public static CameraCharacteristics getCameraCharacteristicsOrNull(CameraManager manager, String id) {
        try {
            return manager.getCameraCharacteristics(id);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Iterable<String> getPhysicalCameraIds(CameraCharacteristics characteristics) {
        if (Build.VERSION.SDK_INT < 28) return Collections.emptyList();
        // Only a logical multi-camera has physical cameras.
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean logical = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                logical |= capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA;
            }
        }
        if (!logical) return Collections.emptyList();
        Set<String> ids = characteristics.getPhysicalCameraIds();
        return ids != null ? ids : Collections.<String>emptyList();
    }

    /** Horizontal field of view in degrees from the sensor width and the shortest focal length; null when either is unknown. */
    public static Double getFieldOfView(CameraCharacteristics characteristics) {
        SizeF sensor = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (sensor == null || focals == null || focals.length == 0) return null;
        float focal = focals[0];
        for (float f : focals) focal = Math.min(focal, f);
        // The sensor's long side is horizontal in the landscape frame.
        double width = Math.max(sensor.getWidth(), sensor.getHeight());
        if (focal <= 0f || width <= 0.0) return null;
        return Math.toDegrees(2.0 * Math.atan(width / (2.0 * focal)));
    }

    /** Min and max zoom ratio (Floats): the zoom-ratio range where offered, else 1 to the max digital zoom. */
    public static ValuePair getZoomRange(CameraCharacteristics characteristics) {
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) return new ValuePair(range.getLower(), range.getUpper());
        }
        Float maxDigital = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return new ValuePair(1f, maxDigital != null && maxDigital >= 1f ? maxDigital : 1f);
    }

    /** One report line: prefix, id, facing, field of view, focal lengths, zoom, active array, physical lenses. */
    public static String describeCamera(String id, CameraCharacteristics characteristics, String prefix) {
        StringBuilder sb = new StringBuilder(prefix).append(' ').append(id);
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        sb.append(" · ").append(facing == null ? "?" : facing == CameraCharacteristics.LENS_FACING_BACK ? "BACK"
                : facing == CameraCharacteristics.LENS_FACING_FRONT ? "FRONT" : "EXTERNAL");
        Double fov = getFieldOfView(characteristics);
        sb.append(" · ").append(fov != null ? String.format(Locale.US, "%.1f°", fov) : "FOV ?");
        float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focals != null && focals.length > 0) {
            sb.append(" · f");
            for (float f : focals) sb.append(String.format(Locale.US, " %.2f", f));
            sb.append(" mm");
        }
        ValuePair zoom = getZoomRange(characteristics);
        sb.append(String.format(Locale.US, " · zoom %.2f–%.1f×", ((Number) zoom.first).floatValue(), ((Number) zoom.second).floatValue()));
        Rect array = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (array != null) sb.append(" · ").append(array.width()).append('×').append(array.height());
        List<String> physical = new ArrayList<>();
        for (String pid : getPhysicalCameraIds(characteristics)) physical.add(pid);
        if (!physical.isEmpty()) sb.append(" · LOGICAL of ").append(String.join(", ", physical));
        return sb.toString();
    }

    /** Every back-camera route; a camera whose field of view is unknown gives none. */
    public static List<CameraModule> listCameras(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        List<CameraModule> routes = new ArrayList<>();
        if (manager == null) return routes;
        List<String> ids = new ArrayList<>();
        try {
            Collections.addAll(ids, manager.getCameraIdList());
        } catch (Throwable e) {
            return routes;
        }
        Set<String> cameraXIds = new LinkedHashSet<>();
        try {
            for (Object info : CameraProviderLoader.getInstance(context).get().getCameraInfos()) {
                cameraXIds.add(((CameraInfoEntry) info).getCameraId());
            }
        } catch (Throwable e) {
            // Without CameraX only the Camera2 routes are offered.
        }
        Set<String> seen = new LinkedHashSet<>(ids);
        for (String id : ids) {
            CameraCharacteristics characteristics = getCameraCharacteristicsOrNull(manager, id);
            if (characteristics == null || !isBack(characteristics)) continue;
            List<String> physical = new ArrayList<>();
            for (String pid : getPhysicalCameraIds(characteristics)) {
                if (!pid.equals(id)) physical.add(pid);
            }
            seen.addAll(physical);
            addRoute(routes, manager, id, null, characteristics, physical, cameraXIds.contains(id), false);
            for (String pid : physical) {
                CameraCharacteristics lens = getCameraCharacteristicsOrNull(manager, pid);
                if (lens != null) addRoute(routes, manager, id, pid, lens, Collections.<String>emptyList(), false, false);
            }
        }
        // Ids 0-63 that are not advertised but still answer are offered as hidden routes.
        for (int i = 0; i < 64; i++) {
            String id = String.valueOf(i);
            if (seen.contains(id)) continue;
            CameraCharacteristics characteristics = getCameraCharacteristicsOrNull(manager, id);
            if (characteristics != null && isBack(characteristics)) {
                addRoute(routes, manager, id, null, characteristics, Collections.<String>emptyList(), false, true);
            }
        }
        return routes;
    }

    private static boolean isBack(CameraCharacteristics characteristics) {
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        return facing == null || facing != CameraCharacteristics.LENS_FACING_FRONT;
    }

    private static void addRoute(List<CameraModule> routes, CameraManager manager, String id, String physicalId,
            CameraCharacteristics characteristics, List<String> physical, boolean viaCameraX, boolean hidden) {
        Double fov = getFieldOfView(characteristics);
        if (fov == null) return;
        ValuePair zoom = getZoomRange(characteristics);
        float minZoom = ((Number) zoom.first).floatValue();
        float maxZoom = ((Number) zoom.second).floatValue();
        // A logical camera's lenses are its physical cameras; any other camera is its own lens.
        List<Double> lensFovs = new ArrayList<>();
        for (String pid : physical) {
            CameraCharacteristics lens = getCameraCharacteristicsOrNull(manager, pid);
            Double lensFov = lens != null ? getFieldOfView(lens) : null;
            if (lensFov != null) lensFovs.add(lensFov);
        }
        if (lensFovs.isEmpty()) lensFovs.add(fov);
        routes.add(new CameraModule(id, physicalId, CameraBackend.CAMERA2, fov, minZoom, maxZoom, lensFovs, hidden));
        if (viaCameraX) {
            routes.add(new CameraModule(id, physicalId, CameraBackend.CAMERAX, fov, minZoom, maxZoom, lensFovs, hidden));
        }
    }
}
