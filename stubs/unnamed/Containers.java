// Stands in for material3's ModalBottomSheet (show) and rememberModalBottomSheetState (create) under the name Containers: forwards to BottomSheets.
package unnamed;

public final class Containers {
    public static SheetState create(int changed, int defaults, Composer composer) { return BottomSheets.rememberSheetState(changed, defaults, composer); }

    public static void show(Object onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        BottomSheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed);
    }

    /** The container composable whose restart is DispatchLambda2 kind 3: the plain renderer lays its content out in a box with the modifier. */
    public static void render(Modifier modifier, ContainerStyle style, CircleUtils content, Composer composer, int changed) {
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), modifier, composer, () -> content.invoke(composer, 0));
    }
}
