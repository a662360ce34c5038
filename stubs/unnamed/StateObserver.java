// Stands in for animation-core's DisposableEffect(transition) bodies (kinds 0 and 1) under the files' name StateObserver: on dispose the transition ends.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateObserver implements ActionHandler {
    private final TransitionHolder transition;

    public StateObserver(TransitionHolder transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onDisposed;
    }
}
