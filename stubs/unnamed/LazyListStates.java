// Stands in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the files' name LazyListStates.
package unnamed;

public final class LazyListStates {
    /** rememberLazyListState(initialFirstVisibleItemIndex, offset default) as the files call it: (index, default mask, composer). */
    public static LazyListState remember(int initialFirstVisibleItemIndex, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = new LazyListState(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
