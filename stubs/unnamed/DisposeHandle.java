// Stands in for the result of DisposableEffectScope.onDispose { } with an empty block (the compiled kinds 2 and 3): disposing does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    /** kind tells which compiled lambda this stands for; both kinds used (2, 3) have an empty block. */
    public DisposeHandle(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
