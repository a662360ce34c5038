// Stands in for camera-pipe integration's CameraInteropStateCallbackRepository as CameraFactoryProvider creates it (an R8-merged class with a kind byte).
package unnamed;

public final class DecoderRegistry extends EnvironmentHolder {
    public DecoderRegistry(byte kind) {
    }
}
