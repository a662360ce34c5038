/*
 * Maps raw orientation degrees to a rotation value from 0 to 3, stored on the shared
 * OrientationMonitor, and notifies the monitor's listeners only when that value changes. Once a
 * rotation is known, narrower sectors with gaps keep the previous value near the boundaries, so
 * small wobbles around a boundary do not flip it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationMonitor $tmp0_rcvr;

    public DeviceOrientationListener(Context context, OrientationMonitor orientationMonitor) {
        super(context);
        this.$tmp0_rcvr = orientationMonitor;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        int i;
        // A reading of -1 is the unknown-orientation value; it leaves the rotation and the
        // listeners untouched.
        if (orientation == -1) {
            return;
        }
        OrientationMonitor monitor = this.$tmp0_rcvr;
        int i2 = monitor.rotation;
        i = 1;
        if (i2 == -1) {
            // No rotation known yet: plain 90-degree sectors
            if (orientation < 0 || orientation >= 45) {
                if (45 <= orientation && orientation < 135) {
                    i = 3;
                } else if (135 <= orientation && orientation < 225) {
                    i = 2;
                } else if (225 > orientation || orientation >= 315) {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else if ((orientation >= 0 && orientation < 40) || (320 <= orientation && orientation < 360)) {
            i = 0;
        } else if (50 <= orientation && orientation < 130) {
            i = 3;
        } else if (140 <= orientation && orientation < 220) {
            i = 2;
        } else if (230 > orientation || orientation >= 310) {
            // Inside the gaps between sectors the previous rotation is kept
            i = i2;
        }
        OrientationMonitor monitor2 = this.$tmp0_rcvr;
        if (monitor2.rotation != i) {
            monitor2.rotation = i;
            Iterable iterable;
            // The listeners are gathered while holding monitor.lock, and they are called only
            // after the lock is released.
            synchronized (monitor2.lock) {
                iterable = CollectionUtils.toList((Iterable) monitor2.listeners.values());
            }
            for (RotationListener listener : (Iterable<RotationListener>) iterable) {
                listener.onRotationChanged(i);
            }
        }
    }
}
