// Stands in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package unnamed;

public final class MappedText {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public MappedText(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** OffsetMapping: offsets in the original text to those in the shown text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
