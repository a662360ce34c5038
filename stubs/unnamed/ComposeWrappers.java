// Stands in for the files' remembered hide-then-dismiss action of a modal bottom sheet under the name ComposeWrappers: forwards to SheetState.
package unnamed;

public final class ComposeWrappers {
    public static ComposableFn wrap(Object sheetState, Object onDismiss, Composer composer, int changed) { return SheetState.rememberHideThenDismiss(sheetState, onDismiss, composer); }
}
