// Stands in for the files' remembered hide-then-dismiss action of a modal bottom sheet under the name SheetDismissal: forwards to SheetState.
package unnamed;

public final class SheetDismissal {
    public static ComposableFn rememberDismiss(Object sheetState, Object onDismiss, Composer composer, int changed) { return SheetState.rememberHideThenDismiss(sheetState, onDismiss, composer); }
}
