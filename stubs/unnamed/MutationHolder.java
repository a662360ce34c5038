// Stands in for androidx.compose.foundation.MutatorMutex's state (MutationHolder): the slot holding the running mutation and the kotlinx Mutex that serialises mutations.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationHolder {
    public final AtomicReference<MutationRecord> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
