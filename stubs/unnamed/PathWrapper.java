// Stands in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text.
package unnamed;

public final class PathWrapper {
    public final PathEntry entry;

    public PathWrapper(PathEntry entry) { this.entry = entry; }
}
