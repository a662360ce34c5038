// Stands in for androidx.compose.ui.graphics.Color's copy(alpha) and Color.White under the files' name ColorUtil (a grab-bag; ACTIVE_COLOR is the app palette's).
package unnamed;

public final class ColorUtil {
    /** Color.White. */
    public static final long DEFAULT_COLOR = Color.White;
    /** The app palette's alert: the shutter while a capture runs. */
    public static final long ACTIVE_COLOR = Theme.ALERT;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
