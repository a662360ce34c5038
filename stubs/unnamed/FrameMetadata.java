// Stands in for CameraX camera-pipe's androidx.camera.camera2.pipe.FrameMetadata (a capture result read by key, unwrappable to camera2 objects).
package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.Map;
import kotlin.reflect.KClass;

public interface FrameMetadata {
    Map getVendorValues();

    Object getOrDefault(CaptureResult.Key key, Object defaultValue);

    Object get(CaptureResult.Key key);

    boolean isSynthetic();

    ResultHolder getResultHolder();

    Object unwrap(KClass type);

    long getTimestampNanos();
}
