// Stands in for AndroidGraphicsContext's OnAttachStateChangeListener (kind 0 of an R8-merged class): registers the graphics context's
// component callbacks with the application while its view is attached, and removes them when it is detached.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewStrategy strategy;

    public AttachListener(ComposeViewStrategy strategy, byte kind) {
        this.strategy = strategy;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!strategy.isRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(strategy.componentCallbacks);
            strategy.isRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (strategy.isRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(strategy.componentCallbacks);
            strategy.isRegistered = false;
        }
    }
}
