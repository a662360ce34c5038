package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The viewer's player effect ending (kind 4): stops observing the lifecycle and releases the clip player. */
public final class RemoveListenerAction implements DisposableEffectResult {
    public final LifecycleTracker lifecycle;
    public final LifecycleStateObserver observer;
    public final VideoPlayer player;

    public RemoveListenerAction(LifecycleTracker lifecycle, LifecycleStateObserver observer, VideoPlayer player, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
        player.release();
    }
}
