// Stands in for a merged holder of the compiled files (v52): the remembered hide-then-dismiss action of a modal bottom sheet (z).
package unnamed;

public final class v52 {
    private v52() {
    }

    public static ComposableFn z(Object sheetState, Object onDismiss, Composer composer, int changed) { return SheetState.rememberHideThenDismiss(sheetState, onDismiss, composer); }
}
