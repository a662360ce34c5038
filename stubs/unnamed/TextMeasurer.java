// Stands in for androidx.compose.ui.text.TextMeasurer (the canonical name; LabelMeasurer holds the work).
package unnamed;

public class TextMeasurer extends LabelMeasurer {
    public TextMeasurer(Density density) { super(density); }

    public static CaretLayout measure(TextMeasurer measurer, String text, TextStyle style) {
        return measurer.layout(text, style);
    }
}
