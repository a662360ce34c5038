// Stands in for compose-ui's ViewCompositionStrategy attach listener (obfuscated p9): disposes the composition when the view is detached.
package unnamed;

import android.view.View;

public abstract class p9 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }
}
