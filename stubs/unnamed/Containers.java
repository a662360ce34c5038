// Stands in for material3's ModalBottomSheet (show) and rememberModalBottomSheetState (create) under the name Containers: forwards to BottomSheets.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static SheetState create(int changed, int defaults, Composer composer) { return BottomSheets.rememberSheetState(changed, defaults, composer); }

    public static void show(Object onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        BottomSheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed);
    }
}
