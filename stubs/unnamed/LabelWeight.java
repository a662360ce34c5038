// Stands in for androidx.compose.ui.text.font.FontWeight's companion under the files' name LabelWeight.
package unnamed;

public final class LabelWeight {
    public static final FontWeight BOLD = FontWeight.Bold;
}
