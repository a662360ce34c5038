// Stands in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can hold focus.
package unnamed;

public class FocusTarget extends Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
