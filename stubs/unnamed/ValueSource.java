// Stands in for androidx.compose.animation.core.MutableTransitionState under the files' name ValueSource: the state a transition animates to.
package unnamed;

public final class ValueSource {
    public final MutableState state;

    public ValueSource(Object initialState) {
        this.state = u52.u(initialState);
    }
}
