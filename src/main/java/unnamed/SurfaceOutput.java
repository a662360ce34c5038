/*
 * Output source holding an owner, a mutable surface and a lock object created for each instance.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceOutput implements OutputSource {
    public final OutputOwner owner;
    public Surface surface;
    public final Object lock;

    public SurfaceOutput(OutputOwner owner) {
        this.owner = owner;
        this.lock = new Object();
    }
}
