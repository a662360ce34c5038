// Stands in for camera-pipe's 3A controller state: the settings a 3A request is built from, the session and the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Controller {
    public final Object lock = new Object();
    public int level = 1;
    public int mode;
    public boolean torch;
    public Integer exposure;
    public Integer focusOverride;
    public CaptureSession session;
    public long activeGeneration;
    public Device camera;
    public final List listeners = new ArrayList();
    public int refreshes;

    /** The camera the controller drives. */
    public static final class Device {
        public CharacteristicsView characteristics;
    }

    public void refresh() {
        refreshes++;
    }

    public void fail(Throwable error) {
    }

    /** CONTROL_AE_MODE: on with the flash when torch is off and the flash mode asks (1 auto, 2 always), else plain on. */
    public int computeAeMode(int flashMode, boolean torch, Integer exposure) {
        if (torch || exposure != null) {
            return 1;
        }
        return flashMode == 1 ? 2 : flashMode == 2 ? 3 : 1;
    }
}
