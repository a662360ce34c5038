// Stands in for the suspend lambdas of DispatchLambda2's default kind (LaunchedEffect blocks): kind i runs the owner's i-th block.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectLambda implements BiOperator {
    public final EffectOwner owner;
    public final byte kind;

    public EffectLambda(EffectOwner owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): answers what the block answers, COROUTINE_SUSPENDED included. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.blocks[kind].invoke(scope, continuation);
    }
}
