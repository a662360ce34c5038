// Stands in for CameraX CameraController's restore lambda from setEnabledUseCases (puts the previous use-case mask back when starting the camera fails).
package unnamed;

public final class ModeChange implements Runnable {
    public final LifecycleCameraController controller;
    public final byte previousMode;

    public ModeChange(LifecycleCameraController controller, byte previousMode) {
        this.controller = controller;
        this.previousMode = previousMode;
    }

    @Override
    public void run() {
        controller.mode = previousMode;
    }
}
