// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the files' name TextWeight.
package unnamed;

public final class TextWeight {
    public static final FontWeight headerWeight = FontWeight.SemiBold;
}
