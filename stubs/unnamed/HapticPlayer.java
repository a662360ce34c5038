// Stands in for compose-ui's PlatformHapticFeedback (LocalHapticFeedback's value): performs a haptic feedback type on the host view.
package unnamed;

import android.view.View;

public final class HapticPlayer implements ComposerHandle {
    private final View view;

    public HapticPlayer(View view) {
        this.view = view;
    }

    /** performHapticFeedback: type is the platform's HapticFeedbackConstants value (LongPress = LONG_PRESS = 0). */
    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
