// Stands in for material3's SheetState (also yd3, SheetStateHolder, ContainerState, SheetController): the value a modal bottom sheet is at, in snapshot
// state; show/expand/partialExpand/hide jump to their value (no drag animation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetState extends SheetController {
    public final boolean skipPartiallyExpanded;
    /** The SheetPosition the sheet is at (its draggable state's). */
    public final MutableState currentValue;

    public SheetState(boolean skipPartiallyExpanded) {
        super(new DragState(SheetPosition.Hidden, new ActionHandler() {
            @Override
            public Object invoke(Object value) {
                return Boolean.TRUE;
            }
        }));
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        currentValue = dragState.currentValue;
        // The anchors are fixed fractions here; in the library, the sheet's layout sets them in
        // pixels from its measured size.
        if (skipPartiallyExpanded) {
            dragState.setAnchors(SheetPosition.Hidden, 1f, SheetPosition.Expanded, 0f);
        } else {
            dragState.setAnchors(SheetPosition.Hidden, 1f, SheetPosition.PartiallyExpanded, 0.5f, SheetPosition.Expanded, 0f);
        }
    }

    public SheetPosition getCurrentValue() {
        return (SheetPosition) currentValue.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetPosition.Hidden;
    }

    /** show(): to PartiallyExpanded, or Expanded when that is skipped. */
    public Object show(Continuation<? super Unit> continuation) {
        currentValue.setValue(skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    public Object expand(Continuation<? super Unit> continuation) {
        currentValue.setValue(SheetPosition.Expanded);
        return Unit.INSTANCE;
    }

    public Object partialExpand(Continuation<? super Unit> continuation) {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        currentValue.setValue(SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    public Object hide(Continuation<? super Unit> continuation) {
        currentValue.setValue(SheetPosition.Hidden);
        return Unit.INSTANCE;
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    public static SheetState remember(boolean skipPartiallyExpanded, Composer composer) {
        // This is plain remember, while the library's rememberModalBottomSheetState uses
        // rememberSaveable keyed on skipPartiallyExpanded. So this state neither survives activity
        // recreation nor is rebuilt when that flag changes.
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /** The hide-then-dismiss action sheets pass to their buttons: hides the sheet (in a coroutine of the composition), then calls onDismiss once it is hidden. */
    public static ComposableFn rememberHideThenDismiss(Object sheetState, Object onDismiss, Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == CompositionEmpty.EMPTY) {
            scope = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SheetState state = (SheetState) sheetState;
        boolean changed = composer.changed(state) | composer.changedInstance(onDismiss);
        Object action = composer.rememberedValue();
        if (changed || action == CompositionEmpty.EMPTY) {
            action = new ComposableFn() {
                @Override
                public Object invoke() {
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, continuation) -> state.hide(continuation)).invokeOnCompletion(cause -> {
                            if (!state.isVisible()) {
                                ((Function0) onDismiss).invoke();
                            }
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(action);
        }
        return (ComposableFn) action;
    }
}
