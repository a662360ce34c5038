// Stands in for the CameraX provider lambda (kind 11) that answers the CameraX instance's initialize future.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitLambda implements Function1 {
    public final CameraXInstance cameraX;

    public InitLambda(CameraXInstance cameraX, byte kind) {
        this.cameraX = cameraX;
    }

    @Override
    public Object invoke(Object ignored) {
        return cameraX.initializeFuture;
    }
}
