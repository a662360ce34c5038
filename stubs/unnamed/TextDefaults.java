// Stands in for androidx.compose.ui.text.input.OffsetMapping.Companion.Identity (VisualTransformation.None's mapping).
package unnamed;

public final class TextDefaults {
    public static final MappedText.OffsetMapping DEFAULT = offset -> offset;
}
