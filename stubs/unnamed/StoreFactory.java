// Stands in for androidx.compose.animation.core.AnimationVector as LazyEntryProvider uses it: ensureStarted zeroes it (a new velocity). sf is the
// vector itself.
package unnamed;

public abstract class StoreFactory {
    public abstract void d();

    public final void ensureStarted() {
        d();
    }
}
