// Stands in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache, the text layout a substitution keeps (no members are called).
package unnamed;

public final class LayoutCache {
}
