// Stands in for a grab-bag holder of the compiled files: clickable$default, a locale's best date format for a skeleton, and a short Toast.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    public static java.text.DateFormat bestDateFormat(String skeleton) {
        java.util.Locale locale = java.util.Locale.getDefault();
        return new java.text.SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }

    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** material3 AlertDialog (Dialogs). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }

    /**
     * The viewfinder's slate as ARC.3 calls it (a text field with defaults mask): a one-line,
     * read-only outlined field showing value; its trailing slot holds the edit button. tag names it.
     */
    public static void slateField(String value, Modifier modifier, kotlin.jvm.functions.Function1 onValueChange, TextStyle style, String tag,
            Object placeholder, Object trailingIcon, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value == null ? "" : value, onValueChange, modifier == null ? ModifierCompanion.INSTANCE : modifier, true, style,
                null, placeholder, trailingIcon, null, null, null, true, 1, 1, null, null, composer, changed);
    }
}
