// Stands in for androidx.compose.animation.core.TwoWayConverter under the files' name LazyState: a value to its AnimationVector (sf) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyState {
    public final Function1 toVector;
    public final Function1 fromVector;

    public LazyState(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
