// Stands in for kotlin.jvm.functions.Function1 under the files' names (ActionHandler, y91, Callback1, UnaryFunction): invoke(x), also called as apply, handle, a, execute and accept.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
    default Object apply(Object x) { return invoke(x); }

    default Object handle(Object x) { return invoke(x); }

    default Object a(Object x) { return invoke(x); }

    default Object accept(Object x) { return invoke(x); }

    /** The factory form: makes the item for an index. */
    default Object create(int index) { return invoke(index); }
}
