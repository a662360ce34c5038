// Stands in for kotlin.jvm.functions.Function3 under the files' names (ContentElement, oa1, pa1, Callback3): invoke(a, b, c) with the spellings f and renderItem.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentElement extends Function3 {
    // Implementers override invoke or f; the other forwards to it.
    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }

    default Object f(Object a, Object b, Object c) { return invoke(a, b, c); }
}
