// Stands in for compose-foundation's pager paging actions (obfuscated sn2): kinds 0 and 2 page backward, 1 and 3 forward, launched in the scope; answers whether the pager could move.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class sn2 implements ComposableFn {
    private final PagerState state;
    private final CoroutineScope scope;
    private final byte kind;

    public sn2(PagerState state, CoroutineScope scope, byte kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int target = state.currentPage() + (kind % 2 == 0 ? -1 : 1);
        if (target < 0 || target >= state.getPageCount()) {
            return Boolean.FALSE;
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> {
                    state.scrollToPage(target);
                    return Unit.INSTANCE;
                });
        return Boolean.TRUE;
    }
}
