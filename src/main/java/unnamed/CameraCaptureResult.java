/*
 * Wraps one camera capture result with layered key lookup and access to the objects it came from.
 * get resolves a key by checking the override map first, then the result holder's session values,
 * then the fallback map, and last the raw result map. Because each layer is tested with
 * containsKey, a higher layer wins even when it maps the key to null. getOrDefault builds on get,
 * and unwrap returns the originating request or asks the session's find for the capture or
 * extension session.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraCaptureResult implements FrameMetadata {
    public final CameraSession cameraSession;
    public final CaptureRequest request;
    public final Map resultMap;
    public final Map fallbackMap;
    public final Map overrideMap;
    public final ArrayMap vendorValues;
    public final boolean isPartial;
    public final ResultHolder resultHolder;
    public final long timestampNanos;

    public CameraCaptureResult(CameraSession cameraSession, CaptureRequest request, Map resultMap, Map fallbackMap, Map overrideMap, ArrayMap vendorValues, boolean isPartial, ResultHolder resultHolder, long timestampNanos) {
        // The getClass calls throw NullPointerException when the session, request, fallback map or
        // override map is null; the other arguments are stored without a check.
        cameraSession.getClass();
        request.getClass();
        fallbackMap.getClass();
        overrideMap.getClass();
        this.cameraSession = cameraSession;
        this.request = request;
        this.resultMap = resultMap;
        this.fallbackMap = fallbackMap;
        this.overrideMap = overrideMap;
        this.vendorValues = vendorValues;
        this.isPartial = isPartial;
        this.resultHolder = resultHolder;
        this.timestampNanos = timestampNanos;
    }

    @Override
    public final Map getVendorValues() {
        return this.vendorValues;
    }

    @Override
    public final Object getOrDefault(android.hardware.camera2.CaptureResult.Key key, Object defaultValue) {
        Object obj = get(key);
        // A key that is absent and a key whose value is null both yield defaultValue, since get
        // returns null in either case.
        return obj == null ? defaultValue : obj;
    }

    @Override
    public final Object get(android.hardware.camera2.CaptureResult.Key key) {
        Object obj;
        Map sessionVendorValues = resultHolder.sessionValues;
        key.getClass();
        // Presence decides the layer, not the value, so an override entry holding null hides any
        // value stored in a lower layer.
        if (this.overrideMap.containsKey(key)) {
            obj = this.overrideMap.get(key);
        } else if (sessionVendorValues.containsKey(key)) {
            obj = sessionVendorValues.get(key);
        } else {
            if (this.fallbackMap.containsKey(key)) {
                obj = this.fallbackMap.get(key);
            } else {
                // Last layer; returns null when no layer has the key.
                obj = this.resultMap.get(key);
            }
        }
        return obj;
    }

    @Override
    public final boolean isSynthetic() {
        return this.isPartial;
    }

    @Override
    public final ResultHolder getResultHolder() {
        return this.resultHolder;
    }

    @Override
    public final Object unwrap(KClass w) {
        if (w.equals(Reflection.getOrCreateKotlinClass(CaptureRequest.class))) {
            CaptureRequest request = this.request;
            request.getClass();
            return request;
        }
        boolean isCaptureSession = w.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
        NodeWalker session = this.cameraSession;
        if (isCaptureSession) {
            Object obj = session.find(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
            if (obj != null) {
                return obj;
            }
        } else if (w.equals(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class))) {
            // Extension sessions need API 31, so on older releases the check-failed path is taken
            // instead of searching the session.
            if (Build.VERSION.SDK_INT >= 31) {
                Object obj2 = session.find(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class));
                if (obj2 != null) {
                    return obj2;
                }
            } else {
                Errors.illegalState("Check failed.");
            }
        }
        // Any other requested class, or a session search that finds nothing, yields null.
        return null;
    }

    @Override
    public final long getTimestampNanos() {
        return this.timestampNanos;
    }
}
