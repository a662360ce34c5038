// Stands in for androidx.compose.ui.graphics.Color's companion and copy(alpha) under the files' name ColorOps; forwards to Color.
package unnamed;

public final class ColorOps {
    public static final long BLACK = Color.Black;
    public static final long WHITE = Color.White;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return Color.copy(color, alpha); }
}
