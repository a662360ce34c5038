package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged small lambdas. Kind 16: the PDF export's progress sink; update(done, total) puts the pair
 * (done, total) into the progress state from the export's scope, on the main thread.
 */
public final class ScopeUpdate {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScopeUpdate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final void update(int done, int total) {
        MutableState progress = (MutableState) this.second;
        BuildersKt.launch((CoroutineScope) this.first, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            progress.setValue(new ValuePair(done, total));
            return kotlin.Unit.INSTANCE;
        });
    }
}
