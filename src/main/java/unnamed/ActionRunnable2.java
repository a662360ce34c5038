/*
 * Wraps one deferred call chosen by a kind byte and runs it from a no-argument invoke. Kind 0
 * passes a holder's value to a handler, kind 1 stores an entry into mutable state, and any other
 * kind passes the target itself to the handler. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable2 implements ComposableFn {

    public final byte kind;
    public final Object argument;
    public final Object target;

    public ActionRunnable2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ((ActionHandler) argument).handle(((ValueHolder) target).value);
                return unit;
            case 1:
                ((MutableState) target).setValue((StateEntry) argument);
                return unit;
            default:
                ((ActionHandler) argument).handle(target);
                return unit;
        }
    }
}
