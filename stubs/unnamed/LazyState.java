// Stands in for androidx.compose.animation.core.TwoWayConverter under the files' name LazyState (also StoreRegistry): a value to its AnimationVector (sf) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyState extends StoreRegistry {
    public final Function1 toVector;

    public LazyState(ActionHandler toVector, Function1 fromVector) {
        super(toVector);
        this.toVector = toVector;
    }
}
