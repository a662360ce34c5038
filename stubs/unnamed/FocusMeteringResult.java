// Stands in for CameraX's FocusMeteringResult (whether the focus succeeded; emptyInstance = not successful).
package unnamed;

public final class FocusMeteringResult {

    public FocusMeteringResult(boolean isFocusSuccessful) {
    }

    public static FocusMeteringResult emptyInstance() {
        return new FocusMeteringResult(false);
    }
}
