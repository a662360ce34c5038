// Stands in for kotlin.jvm.functions.Function2 under the files' names (BiOperator): invoke(a, b) with the spelling apply.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiOperator extends Function2<Object, Object, Object> {
    // Implementers override invoke or apply; the other forwards to it.
    @Override
    default Object invoke(Object a, Object b) { return apply(a, b); }

    default Object apply(Object a, Object b) { return invoke(a, b); }
}
