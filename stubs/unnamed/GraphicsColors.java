// Stands in for androidx.compose.ui.graphics.Color's companion under the files' name GraphicsColors.
package unnamed;

public final class GraphicsColors {
    public static final long black = Color.Black;
}
