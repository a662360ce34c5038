// Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState: whether the current gesture goes to the view.
package unnamed;

public enum DispatchMode {
    Unknown,
    Dispatching,
    NotDispatching
}
