// Stands in for a CameraX R8-merged lambda; kind 3 is VideoEncoderSession's surface-request result listener.
package unnamed;

import java.util.function.Consumer;

public final class xn3 implements Consumer {
    public final Object target;

    public xn3(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        ((m44) target).onSurfaceRequestComplete((do3.Result) result);
    }
}
