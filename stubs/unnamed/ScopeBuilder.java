// Stands in for androidx.compose.foundation.lazy.LazyListScope(Impl) (and the grid's scope): the items a lazy list's content declares.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeBuilder {
    /** One items(...) call: count items, their keys and content types (index -> value, or null), content (scope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function4 itemContent;

        Interval(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** item$default(scope, content): one item without key or content type. */
    public static void item(ScopeBuilder scope, Function3 content) {
        scope.item(null, null, content);
    }

    public int itemCount() {
        int count = 0;
        for (Interval interval : intervals) count += interval.count;
        return count;
    }

    /** Composes item index (over all intervals) in its own group, keyed by its key when it has one. */
    public void composeItem(int index, Composer composer) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                composer.real.startMovableGroup(207, key != null ? key : index);
                composer.sync();
                interval.itemContent.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.real.endMovableGroup();
                composer.sync();
                return;
            }
            index -= interval.count;
        }
    }
}
