package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The camera preview's controller effect (kind 17): while the preview is in the composition its
 * controller stays as it is; when it leaves, the controller lets go of the camera.
 */
public final class ControllerAction implements ActionHandler {
    public final LifecycleCameraController controller;

    public ControllerAction(LifecycleCameraController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleCameraController controller = this.controller;
        DisposableEffectResult onDispose = () -> controller.unbind();
        return onDispose;
    }
}
