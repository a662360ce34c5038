/*
 * Runnable that stores a new metering region on the shared camera handle and reapplies the
 * repeating request. Unless exposureOnly is set, it then starts an auto-focus trigger. The region
 * must be set before applyRepeatingRequest so the rebuilt request carries it.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

/** Meters (and, unless exposureOnly, auto-focuses) on a region of the active array, on the camera thread. */
public final class FocusTask implements Runnable {
    public final Camera2Handle handle;
    public final Rect region;
    public final boolean exposureOnly;

    public FocusTask(Camera2Handle handle, Rect region, boolean exposureOnly) {
        this.handle = handle;
        this.region = region;
        this.exposureOnly = exposureOnly;
    }

    @Override
    public final void run() {
        // Maximum weight gives this rectangle full priority for metering.
        handle.meteringRegion = new MeteringRectangle(region, MeteringRectangle.METERING_WEIGHT_MAX);
        handle.applyRepeatingRequest();
        if (!exposureOnly) {
            // Sent after the repeating request, so the focus scan starts with the new region
            // already applied.
            handle.triggerAf(CaptureRequest.CONTROL_AF_TRIGGER_START);
        }
    }
}
