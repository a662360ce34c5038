// Stands in for CameraX's androidx.camera.core.CameraInfo of one camera: answers from its camera2 CameraCharacteristics and holds its zoom/exposure state.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Zoom and exposure state sit in plain fields with getters in this stub, while CameraX's
 * CameraInfo exposes them through getZoomState as LiveData and getExposureState.
 */
public final class CameraInfoEntry implements NodeWalker {
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final CameraProperties properties;
    /** Zoom state (ZoomState.getZoomRatio), changed by CameraXControl.setZoomRatio. */
    float zoomRatio;
    /** Exposure state (ExposureState.getExposureCompensationIndex), changed by CameraXControl. */
    int exposureIndex;

    public CameraInfoEntry(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.properties = new CameraProperties(this, new RawValueStore(characteristics));
        this.zoomRatio = Math.max(1.0f, getMinZoomRatio());
    }

    public String getCameraId() {
        return cameraId;
    }

    public int getLensFacing() {
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        return facing != null ? facing : CameraCharacteristics.LENS_FACING_EXTERNAL;
    }

    public int i() {
        return getLensFacing();
    }

    /** CONTROL_ZOOM_RATIO_RANGE (API 30+), else 1 to SCALER_AVAILABLE_MAX_DIGITAL_ZOOM. */
    Range<Float> zoomRange() {
        if (Build.VERSION.SDK_INT >= 30) {
            Range<Float> range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            if (range != null) {
                return range;
            }
        }
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return new Range<>(1.0f, max != null && max > 1.0f ? max : 1.0f);
    }

    public float getMinZoomRatio() {
        return zoomRange().getLower();
    }

    public float getMaxZoomRatio() {
        return zoomRange().getUpper();
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public Range<Integer> getExposureCompensationRange() {
        Range<Integer> range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        return range != null ? range : new Range<>(0, 0);
    }

    public Rational getExposureCompensationStep() {
        Rational step = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        return isExposureCompensationSupported() && step != null ? step : Rational.ZERO;
    }

    public boolean isExposureCompensationSupported() {
        Range<Integer> range = getExposureCompensationRange();
        return range.getLower() != 0 || range.getUpper() != 0;
    }

    /** The largest JPEG output size the camera lists, else its active pixel array, else null. */
    public Size getMaxOutputSize() {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map != null ? map.getOutputSizes(android.graphics.ImageFormat.JPEG) : null;
        Size best = null;
        if (sizes != null) {
            for (Size size : sizes) {
                if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                    best = size;
                }
            }
        }
        if (best == null) {
            Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            if (active != null && !active.isEmpty()) {
                best = new Size(active.width(), active.height());
            }
        }
        return best;
    }

    /** unwrapAs: this info, its camera properties, metadata or camera2 characteristics. */
    @Override
    public Object find(KClass type) {
        Class javaType = JvmClassMappingKt.getJavaClass(type);
        if (javaType.isInstance(this)) {
            return this;
        }
        if (javaType.isInstance(properties)) {
            return properties;
        }
        if (javaType.isInstance(properties.characteristics)) {
            return properties.characteristics;
        }
        if (javaType.isInstance(characteristics)) {
            return characteristics;
        }
        return null;
    }

    @Override
    public String toString() {
        return "CameraInfo{" + cameraId + "}";
    }
}
