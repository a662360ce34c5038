// Stands in for the collector of androidx.compose.foundation.interaction's collectIsPressedAsState (kind 18): the effect that keeps a state in step with an interaction source.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionCollector extends SuspendLambda {
    public final ClickHandler source;
    public final MutableState pressed;
    public final byte kind;

    public InteractionCollector(ClickHandler source, MutableState pressed, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object create(Continuation completion, Object value) {
        return new InteractionCollector(source, pressed, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The stand-in interaction source emits no press interactions, so the state keeps the value it was created with.
        return Unit.INSTANCE;
    }
}
