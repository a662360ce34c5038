// Stands in for androidx.compose.ui.graphics.Color's companion and copy(alpha) under the files' name ColorHolderValue; forwards to Color.
package unnamed;

public final class ColorHolderValue {
    public static final long TRANSPARENT = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
