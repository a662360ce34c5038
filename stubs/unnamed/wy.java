// Stands in for the failure CameraX's CameraControl.setTorchStrengthLevel answers by default (torch strength unsupported).
package unnamed;

public final class wy extends UnsupportedOperationException {
    public wy() {
        super("Setting torch strength is not supported on the device.");
    }
}
