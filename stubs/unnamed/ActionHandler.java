// Stands in for kotlin.jvm.functions.Function1 under the files' names (ActionHandler, y91, Callback1, UnaryFunction): invoke(x) with the spellings apply, handle, a, execute.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
    // Implementers override one of invoke/apply/handle/a; the others forward round to it.
    @Override
    default Object invoke(Object x) { return apply(x); }

    default Object apply(Object x) { return handle(x); }

    default Object handle(Object x) { return a(x); }

    default Object a(Object x) { return invoke(x); }

    default Object execute(Object x) { return invoke(x); }
}
