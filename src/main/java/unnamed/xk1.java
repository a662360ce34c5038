package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Kind 17: the initial value of the onboarding back stack, an empty snapshot list. */
public final class xk1 implements ComposableFn {
    public xk1(byte kind) {
    }

    @Override
    public final Object invoke() {
        return new SnapshotStateList();
    }
}
