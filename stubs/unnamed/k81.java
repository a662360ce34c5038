// Stands in for androidx.compose.ui.text.font.FontWeight's companion (obfuscated name).
package unnamed;

public final class k81 {
    /** The title weight. */
    public static final FontWeight X = FontWeight.Bold;
    /** The sub-title weight. */
    public static final FontWeight Z = FontWeight.SemiBold;
    /** The label weight. */
    public static final FontWeight e0 = FontWeight.Medium;
}
