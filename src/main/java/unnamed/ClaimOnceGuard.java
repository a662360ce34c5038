package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Slot that can be taken only while it is free; freeing it makes it available again.
 */
public final class ClaimOnceGuard extends FlowSlot {

    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SlotOwner applied) {
        AtomicReference claimed = this.claimed;
        // Returns false while the slot is claimed; otherwise marks it with SENTINEL and returns
        // true.
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(Remember.SENTINEL);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner applied) {
        // Freeing always clears the claim and returns no handles to resume.
        claimed.set(null);
        return AppText.EMPTY_HANDLES;
    }
}
