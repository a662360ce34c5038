// Stands in for kotlin.jvm.functions.Function0 under the files' names (ComposableFn, w91): invoke() with the spellings get() and b().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableFn extends Function0 {
    // Implementers override one of invoke/get/b; the others forward round to it.
    @Override
    default Object invoke() { return get(); }

    default Object get() { return b(); }

    default Object b() { return invoke(); }
}
