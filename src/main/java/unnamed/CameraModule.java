/*
 * Describes one camera route and derives the values used to choose among routes: a
 * backend-prefixed key, a display label, the widest field of view reachable at the lowest zoom,
 * the best-fitting lens field of view for a target, and a zoom cost built on that lens choice.
 * Field-of-view math works on half-angle tangents, so zoom divides the tangent rather than the
 * angle. All eight fields are final, and equality and hashing cover every one of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Camera descriptor: backend, camera ids, base field of view, zoom range and lens fields of view.
 */
public final class CameraModule {
    public final String cameraId;
    public final String physicalId;
    public final CameraBackend backend;
    public final double baseHFovDeg;
    public final float minZoom;
    public final float maxZoom;
    /**
     * Elements are read as Number; getClosestLensFov casts each one, so a non-numeric entry throws
     * ClassCastException there.
     */
    public final List lensFovs;
    public final boolean hidden;

    public CameraModule(String cameraId, String physicalId, CameraBackend backend, double baseHFovDeg, float minZoom,
            float maxZoom, List lensFovs, boolean hidden) {
        this.cameraId = cameraId;
        this.physicalId = physicalId;
        this.backend = backend;
        this.baseHFovDeg = baseHFovDeg;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.lensFovs = lensFovs;
        this.hidden = hidden;
    }

    /** Key in the format {@code {backend_lc}:{cameraId}[:{physicalId}]}. */
    public final String getKey() {
        String backendPrefix = backend.name().toLowerCase(Locale.ROOT);
        // Example: CAMERAX, cameraId "0", physicalId "2" gives "camerax:0:2"; with no physicalId
        // it is "camerax:0".
        String physicalSuffix = physicalId != null ? ":".concat(physicalId) : "";
        return new StringBuilder(backendPrefix).append(":").append(cameraId).append(physicalSuffix).toString();
    }

    public final String describe() {
        // Any backend other than CAMERAX is labelled CAMERA2.
        StringBuilder sb = new StringBuilder(backend == CameraBackend.CAMERAX ? "CAMERAX" : "CAMERA2");
        sb.append(" \u00b7 ID ");
        sb.append(cameraId);
        if (physicalId != null) {
            sb.append(" \u00b7 PHYSICAL ");
            sb.append(physicalId);
        }
        if (hidden) {
            sb.append(" (HIDDEN)");
        }
        // The zoom range appears only for a logical camera (no physical id, more than one lens);
        // minZoom 0.6 and maxZoom 10 append " · LOGICAL 0.60–10×".
        if (physicalId == null && lensFovs.size() > 1) {
            sb.append(StringConcat.concat(" \u00b7 LOGICAL ", String.format("%.2f", minZoom), "\u2013",
                    String.format("%.0f", maxZoom), "\u00d7"));
        }
        return sb.toString();
    }

    /** Max horizontal FOV this camera can provide (at lowest digital zoom). */
    public final double getMaxFovDeg() {
        // Clamping to 0.01 keeps a zero or negative minZoom from dividing by zero or flipping the
        // sign.
        float factor = minZoom < 0.01f ? 0.01f : minZoom;
        double baseRad = Math.toRadians(baseHFovDeg / 2.0);
        // Example: base 80° at minZoom 0.5 gives 2·atan(tan 40° / 0.5) = 2·atan(1.678) ≈ 118.4°,
        // while a zoom of 2 would narrow it to about 45.5°.
        double eff = Math.atan(Math.tan(baseRad) / factor) * 2.0;
        return Math.toDegrees(eff);
    }

    /**
     * Returns the smallest lens FOV that is at least 95% of the requested
     * {@code targetHFovDeg}. Falls back to the widest lens, and to
     * {@code baseHFovDeg} when there are no lenses.
     */
    public final double getClosestLensFov(double targetHFovDeg) {
        // Lenses up to 5% narrower than the target still count. With lenses [120, 80, 30], target
        // 75 sets the bar at 71.25, keeps 120 and 80 and returns 80; target 130 sets it at 123.5,
        // keeps none and falls back to the widest, 120.
        double margin = 0.95;
        List sufficient = new ArrayList<>();
        for (Object fov : lensFovs) {
            if (((Number) fov).doubleValue() >= margin * targetHFovDeg) {
                sufficient.add(fov);
            }
        }
        Iterator iterator = sufficient.iterator();
        if (iterator.hasNext()) {
            double min = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).doubleValue());
            }
            return min;
        }
        Iterator all = lensFovs.iterator();
        if (all.hasNext()) {
            double max = ((Number) all.next()).doubleValue();
            while (all.hasNext()) {
                max = Math.max(max, ((Number) all.next()).doubleValue());
            }
            return max;
        }
        return baseHFovDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CameraModule) {
            CameraModule other = (CameraModule) o;
            // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different
            // from -0.0.
            return cameraId.equals(other.cameraId) && Intrinsics.areEqual(physicalId, other.physicalId)
                    && backend == other.backend && Double.compare(baseHFovDeg, other.baseHFovDeg) == 0
                    && Float.compare(minZoom, other.minZoom) == 0 && Float.compare(maxZoom, other.maxZoom) == 0
                    && lensFovs.equals(other.lensFovs) && hidden == other.hidden;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = cameraId.hashCode() * 31;
        result = (result + (physicalId == null ? 0 : physicalId.hashCode())) * 31;
        result = (backend.hashCode() + result) * 31;
        result = (Double.hashCode(baseHFovDeg) + result) * 31;
        result = HashUtils.mixFloat(minZoom, result, 31);
        result = HashUtils.mixFloat(maxZoom, result, 31);
        result = (lensFovs.hashCode() + result) * 31;
        return Boolean.hashCode(hidden) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.builder("CameraModule(cameraId=", cameraId, ", physicalId=", physicalId, ", backend=")
                .append(backend).append(", baseHFovDeg=").append(baseHFovDeg).append(", minZoom=").append(minZoom)
                .append(", maxZoom=").append(maxZoom).append(", lensFovs=").append(lensFovs)
                .append(", hidden=").append(hidden).append(")").toString();
    }

    /**
     * How much digital zoom reaching targetHFovDeg takes from the closest lens: 1 when the lens
     * matches; a lens wider or narrower costs its ratio either way. The route picker takes the lowest.
     */
    public final double zoomCost(double targetHFovDeg) {
        // Example: target 75° with closest lens 80° gives tan 40° / tan 37.5° ≈ 0.839 / 0.767 ≈
        // 1.09.
        double ratio = Math.tan(Math.toRadians(getClosestLensFov(targetHFovDeg) / 2.0)) / Math.tan(Math.toRadians(targetHFovDeg / 2.0));
        // Inverting ratios below 1 keeps the cost at least 1 whichever side the lens misses on, so
        // tangent ratios of 0.5 and 2 both cost 2.
        return ratio >= 1.0 ? ratio : 1.0 / ratio;
    }

    /** The route's key under the preview source's name for it. */
    public final String id() {
        return getKey();
    }
}
