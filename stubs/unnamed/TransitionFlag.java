// Stands in for androidx.compose.animation.core.MutableTransitionState (of Boolean, as AnimatedVisibility takes it): the target the
// caller sets and the state the transition is at, which this stand-in moves to the target at once.
package unnamed;

public final class TransitionFlag {
    public final MutableState target;
    public final MutableState current;

    public TransitionFlag(Object initialState) {
        target = MutableState.mutableStateOf(initialState);
        current = MutableState.mutableStateOf(initialState);
    }
}
