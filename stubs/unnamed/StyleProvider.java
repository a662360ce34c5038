// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: what colours a text (alpha, colour, brush).
package unnamed;

public interface StyleProvider {
    /** Alpha. */
    float a();

    /** Packed colour; Color.Unspecified when a brush paints it. */
    long b();

    /** Brush, or null for a plain colour. */
    Brush c();
}
