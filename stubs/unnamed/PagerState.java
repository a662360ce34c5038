// Stands in for androidx.compose.foundation.pager.PagerState (DefaultPagerState): the current and settled page and the page count, as snapshot state.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerState {
    /** Saves (current page, page offset fraction, page count); restores a state on that page with that count. */
    public static final Saver saver = new Saver(
            state -> Arrays.asList(((PagerState) state).currentPage(), 0f, ((PagerState) state).getPageCount()),
            saved -> {
                List list = (List) saved;
                int count = (Integer) list.get(2);
                return new PagerState((Integer) list.get(0), (Float) list.get(1), (Function0) () -> count);
            });

    /** The page count source (a Function0 answering the count), updated by the composable on each composition. */
    public final MutableState pageCount;
    /** The page the pager rests on; with no animation it follows the current page at once. */
    public final MutableState settledPage;
    private final MutableState currentPage;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.pageCount = MutableState.mutableStateOf(pageCount);
        this.currentPage = MutableState.mutableStateOf(currentPage);
        this.settledPage = MutableState.mutableStateOf(currentPage);
    }

    public int getPageCount() {
        return ((Number) ((Function0) pageCount.getValue()).invoke()).intValue();
    }

    public int currentPage() {
        return Math.max(0, Math.min((Integer) currentPage.getValue(), Math.max(0, getPageCount() - 1)));
    }

    /** scrollToPage, without animation. */
    public void scrollToPage(int page) {
        int target = Math.max(0, Math.min(page, Math.max(0, getPageCount() - 1)));
        currentPage.setValue(target);
        settledPage.setValue(target);
    }
}
