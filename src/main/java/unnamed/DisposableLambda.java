package unnamed;

import android.hardware.display.DisplayManager;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose side of DispatchLambda's disposable effects: kind picks what is undone, and first
 * and second hold what the effect set up.
 */
public final class DisposableLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposableLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                // The held interaction (pressed/hovered) is dropped with its source.
                ((MutableState) first).setValue(null);
                return;
            case 3:
                ((TransitionHost) first).childTransitions.remove(second);
                return;
            case 4: {
                // The deferred animation's data (with its animator) exists only once it was read.
                LazyEntryState data = (LazyEntryState) ((LazyEntryProvider) second).stateHolder.getValue();
                if (data != null) {
                    ((TransitionHost) first).animations.remove(data.animator);
                }
                return;
            }
            case 5:
                ((TransitionHost) first).animations.remove(second);
                return;
            case 7:
                // The manager is null when the service was missing; nothing was registered then.
                if (first != null) {
                    ((DisplayManager) first).unregisterDisplayListener((DisplayManager.DisplayListener) second);
                }
                return;
            default:
                ((WeakRegistry) first).unregister((View) second);
        }
    }
}
