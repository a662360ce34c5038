// Stands in for the onDispose result of compose-ui Dialog's DisposableEffect (kind 1): dismisses the dialog and disposes its composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DialogCallback implements DisposableEffectResult {
    private final ComposeDialog dialog;
    /** kind 1, the only one: the dialog's onDispose. */
    public DialogCallback(ComposeDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
