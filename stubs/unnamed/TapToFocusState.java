// Stands in for CameraX's tap-to-focus state value (0 = not started, the state after a reset).
package unnamed;

public final class TapToFocusState {
    public final int value;

    public TapToFocusState(int value) {
        this.value = value;
    }
}
