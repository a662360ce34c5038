// Stands in for the pointer input filter of androidx.compose.ui.input.pointer.PointerInteropFilter: its dispatch state for the current gesture.
package unnamed;

public final class InteropDispatch {
    public DispatchMode state = DispatchMode.Unknown;
}
