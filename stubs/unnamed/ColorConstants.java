// Stands in for androidx.compose.ui.graphics.Color's companion under the files' name ColorConstants.
package unnamed;

public final class ColorConstants {
    /** Color.Black. */
    public static final long defaultColor = Color.Black;
}
