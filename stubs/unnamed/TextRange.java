// Stands in for androidx.compose.ui.text.TextRange's companion: the empty range at 0, packed.
package unnamed;

public final class TextRange {
    public static final int NONE = 0;
}
