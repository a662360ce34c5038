// Stands in for CameraX's androidx.camera.core.impl.CameraInfoInternal (the calls ForwardingNodeChain forwards).
package unnamed;

import android.graphics.Rect;
import android.util.Range;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface NodeChain {
    Characteristics getCharacteristics();

    String getCameraId();

    List getSupportedSizes();

    /** addSessionCaptureCallback */
    void addListener(Executor executor, ListenerAdapter listener);

    /** removeSessionCaptureCallback */
    void attach(ListenerAdapter listener);

    ZoomState getZoomState();

    List getOutputSizes(int format);

    List getFrameRates(Range range);

    Rect getSensorRect();

    ObservableData getExposureState();

    void dispatch(RequestEvent event);

    TorchState getTorchState();

    boolean isActive();

    Set getCapabilities();

    Set getPhysicalIds();

    ObservableData getImplementation();

    boolean isSupported();

    Set getKeys();

    void setOptions(OptionBundle options);

    int getRotation();

    int getLensFacing();

    boolean isFrontFacing();

    DeviceIdentifier getIdentifier();

    boolean isEnabled();

    String getName();

    String getTag();

    ObservableData getSettings();

    int getFormat(int format);

    Object getOwner();

    NodeChain getOrigin();

    /** getImplementation, read under this name by CameraUtils2. */
    default NodeChain parent() {
        // CameraX's CameraInfoInternal.getImplementation defaults to returning the info itself;
        // this stub's default asks getOrigin instead.
        return getOrigin();
    }
}
