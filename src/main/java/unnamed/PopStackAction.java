package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

/** Back in the onboarding flow (kind 7): drops the last page of the back stack. */
public final class PopStackAction implements ComposableFn {
    public final SnapshotStateList backStack;

    public PopStackAction(SnapshotStateList backStack, byte kind) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        if (this.backStack.size() > 0) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
