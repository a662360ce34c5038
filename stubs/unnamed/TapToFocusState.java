// Stands in for CameraX's tap-to-focus state value (0 = not started, the state after a reset).
package unnamed;

public final class TapToFocusState {
    public TapToFocusState(int value) {
    }
}
