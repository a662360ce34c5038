// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the files' name FontWeights.
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight medium = FontWeight.Medium;
    /** The emphasis weight of the capture labels. */
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
}
