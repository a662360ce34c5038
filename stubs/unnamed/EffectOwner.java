// Stands in for the owner of the two launched effects of DispatchLambda2's default kind: their target and the suspend block each one runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectOwner {
    public EffectTarget target;
    /** (CoroutineScope, Continuation) blocks; EffectLambda kind i runs blocks[i]. */
    public Function2[] blocks;
}
