package unnamed;

import kotlin.Unit;

/** Kind 0: the export sheet is dismissed; a finished PDF waiting to be shown is dropped with it. */
public final class ExportHandler implements ComposableFn {
    public final ComposableFn onDismiss;
    public final MutableState pending;

    public ExportHandler(ComposableFn onDismiss, MutableState pending, byte kind) {
        this.onDismiss = onDismiss;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
