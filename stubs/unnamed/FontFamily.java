// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the files' name FontFamily (the values sit in the fontWeight slot).
package unnamed;

public final class FontFamily {
    public static final FontWeight DEFAULT_FAMILY = FontWeight.Normal;
    public static final FontWeight labelWeight = FontWeight.Medium;
    public static final FontWeight ALT_FAMILY = FontWeight.Medium;
    public static final FontWeight headerWeight = FontWeight.SemiBold;
    public static final FontWeight TITLE = FontWeight.Bold;
}
