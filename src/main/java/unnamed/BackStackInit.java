package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Kind 17: the initial value of the onboarding back stack, an empty snapshot list. */
public final class BackStackInit implements ComposableFn {
    public BackStackInit(byte kind) {
    }

    @Override
    public final Object invoke() {
        return new SnapshotStateList();
    }
}
