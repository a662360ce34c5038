// Stands in for material3's ModalBottomSheet and rememberModalBottomSheetState under the name Sheets: forwards to BottomSheets.
package unnamed;

public final class Sheets {
    public static SheetState rememberState(int changed, int defaults, Composer composer) { return BottomSheets.rememberSheetState(changed, defaults, composer); }

    public static void modalSheet(Object onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        BottomSheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed);
    }
}
