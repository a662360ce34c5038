// Stands in for androidx.compose.ui.focus.FocusStateImpl: a focus target's state (ordinals as the focus search switches on them).
package unnamed;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
