// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text.
package unnamed;

public final class PathWrapper {
    public PathEntry entry;
}
