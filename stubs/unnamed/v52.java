// Stands in for a merged holder of the compiled files (v52): the remembered hide-then-dismiss action of a modal bottom sheet (z); w = rememberSaveable(inputs, init).
package unnamed;

public final class v52 {
    public static ComposableFn z(Object sheetState, Object onDismiss, Composer composer, int changed) { return SheetState.rememberHideThenDismiss(sheetState, onDismiss, composer); }

    /** material3 OutlinedTextField (TextFields). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, Object label,
            Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed);
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object w(Object[] inputs, ComposableFn init, Composer composer) { return ComposeRunner.rememberSaveable(inputs, null, init, composer, 0); }
}
