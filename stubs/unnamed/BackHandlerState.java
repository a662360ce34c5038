// Stands in for the compose back handler's state: an OnBackPressedCallback that runs the current onBack lambda while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlerState {
    /** The onBack lambda; the composable's SideEffect keeps it current. */
    public Function0 callback;
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            callback.invoke();
        }
    };

    public BackHandlerState(BackHandlerAction info) {
    }

    public void setEnabled(boolean enabled) {
        backCallback.setEnabled(enabled);
    }

    /** Unregisters from the dispatcher the handler was added to. */
    public void remove() {
        backCallback.remove();
    }
}
