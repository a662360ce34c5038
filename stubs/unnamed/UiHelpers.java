// Stands in for a grab-bag holder of the compiled files: clickable$default, a locale's best date format for a skeleton, and a short Toast.
package unnamed;

public final class UiHelpers {
    /** clickable$default. */
    public static Modifier clickable(int mask, kotlin.jvm.functions.Function0 onClick, Modifier m, Object role, boolean enabled) { return Modifiers.clickable(mask, onClick, m, role, enabled); }

    public static java.text.DateFormat bestDateFormat(String skeleton) {
        java.util.Locale locale = java.util.Locale.getDefault();
        return new java.text.SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }

    /** The app's showToast (ScreenComposablesKt): posted to the main looper, so export threads may call it. */
    public static void showToast(android.content.Context context, String text) {
        ScreenComposablesKt.showToast(context, text);
    }

    /** material3 AlertDialog (Dialogs). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, changed1);
    }

    /**
     * foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier): a round handle
     * with a square corner towards the text, drawn under the selection end the provider gives.
     */
    public static void renderSlider(OffsetSource offsetProvider, boolean isStartHandle, CaretPosition direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Modifier modifier, Composer composer, int changed) {
        boolean left = isStartHandle ^ handlesCrossed ^ (direction == CaretPosition.Rtl);
        SpacerMeasurePolicy.spacer(composer, DrawModifiers.drawBehind(modifier, scope -> {
            long at = offsetProvider.provide();
            float x = Float.intBitsToFloat((int) (at >> 32));
            float y = Float.intBitsToFloat((int) at);
            if (!Float.isNaN(x) && !Float.isNaN(y)) {
                float radius = ((DrawScope) scope).toPx(11f);
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                paint.setColor(0xFF4286F4);
                android.graphics.Canvas canvas = ((DrawScope) scope).getDrawContext().getCanvas();
                float cx = left ? x - radius : x + radius;
                canvas.drawCircle(cx, y + radius, radius, paint);
                canvas.drawRect(left ? cx : x, y, left ? x : cx, y + radius, paint);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }
    /** A short Toast of a string resource. */
    public static void showToast(android.content.Context context, int resId) { showToast(context, context.getString(resId)); }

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
