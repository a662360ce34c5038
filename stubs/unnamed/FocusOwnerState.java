// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the owner's record of the focus target that holds focus.
package unnamed;

public final class FocusOwnerState {
    public FocusTarget active;

    public FocusTarget activeFocusTarget() {
        return active;
    }
}
