package unnamed;

import kotlin.Unit;

/** Kind 0: the viewer changed the album's files; the refresh counter moves on, which reloads the album. */
public final class PagerCallback implements ComposableFn {
    public final MutableState refreshCounter;

    public PagerCallback(MutableState refreshCounter, byte kind) {
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        this.refreshCounter.setValue(((Number) this.refreshCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
