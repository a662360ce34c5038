// Stands in for androidx.compose.animation.core.TwoWayConverter as LazyEntryProvider reads it: storeFactory makes a value's AnimationVector.
// LazyState is the converter itself.
package unnamed;

public abstract class StoreRegistry {
    public final ActionHandler storeFactory;

    protected StoreRegistry(ActionHandler storeFactory) {
        this.storeFactory = storeFactory;
    }
}
