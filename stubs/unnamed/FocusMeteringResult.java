// Stands in for CameraX's FocusMeteringResult (whether the focus succeeded; emptyInstance = not successful).
package unnamed;

public final class FocusMeteringResult {
    public final boolean isFocusSuccessful;

    public FocusMeteringResult(boolean isFocusSuccessful) {
        this.isFocusSuccessful = isFocusSuccessful;
    }

    public static FocusMeteringResult emptyInstance() {
        return new FocusMeteringResult(false);
    }
}
