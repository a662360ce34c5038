// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.collections.CollectionsKt.distinct under ARC.2's holder name CommonUtils.
package unnamed;

import java.util.List;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static List distinctEntries(Iterable items) { return kotlin.collections.CollectionsKt.distinct(items); }
}
