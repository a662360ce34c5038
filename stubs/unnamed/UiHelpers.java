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

    /** A short Toast of a string resource. */
    public static void showToast(android.content.Context context, int resId) { showToast(context, context.getString(resId)); }
}
