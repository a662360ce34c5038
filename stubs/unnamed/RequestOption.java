// Stands in for a capture-request parameter pair (key to value), as camera-pipe builds a request's map.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class RequestOption {
    public final CaptureRequest.Key key;
    public final Object value;

    public RequestOption(CaptureRequest.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
