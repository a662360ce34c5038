// Stands in for material3's ModalBottomSheet and rememberModalBottomSheetState (ModalBottomSheet_androidKt, SheetDefaultsKt): the sheet
// is an overlay at the bottom of the window, above a scrim, shown while its state is visible; a back press hides it, then dismisses.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BottomSheets {
    /** rememberModalBottomSheetState$default(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults) as the files call it: (changed, defaults, composer), skipping the partly expanded value. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return SheetState.remember(true, composer);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
     * scrimColor, dragHandle, contentWindowInsets, properties, content) as the files call it; content is ColumnScope.() -> Unit.
     */
    public static void modalSheet(Object onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed) {
        SheetState state = (SheetState) sheetState;
        Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Shape s = shape instanceof Shape ? (Shape) shape : new RoundedCornerShape(28f, 28f, 0f, 0f, false);
        long color = containerColor != 0L && containerColor != Color.Unspecified ? containerColor : Color.White;
        composer.startReplaceGroup(1453097281);
        ComposableFn hideThenDismiss = SheetState.rememberHideThenDismiss(state, onDismiss, composer);
        ComposeDialog.open(ComposeDialog.SHEET, false, hideThenDismiss, c -> {
            c.startReplaceGroup(1);
            if (state.isVisible()) {
                Modifier sheet = Modifiers.background(Modifiers.fillMaxWidth(m, 1f), color, s);
                ComposeDialog.layout(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), sheet, c, () -> {
                    ComposeDialog.layout(BoxMeasurePolicy.of(BoxAlignment.Center, false), Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), c, () -> {
                        c.startReplaceGroup(2);
                        if (dragHandle != null) {
                            ((Function2) dragHandle).invoke(c, 0);
                        } else {
                            Modifier handle = Modifiers.background(Modifiers.size(Modifiers.padding(ModifierCompanion.INSTANCE, 0f, 22f), 32f, 4f),
                                    Color.copy(Color.Black, 0.4f), RoundedCornerShape.CIRCLE);
                            SpacerMeasurePolicy.spacer(c, handle);
                        }
                        c.endReplaceGroup();
                    });
                    ((Function3) content).invoke(ColumnScope.INSTANCE, c, 0);
                });
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer);
        Effects.launchedEffect((Function2) (scope, continuation) -> state.show((kotlin.coroutines.Continuation) continuation), composer, state);
        composer.endReplaceGroup();
    }
}
