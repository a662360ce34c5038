// Stands in for androidx.compose.foundation.layout.InsetsPaddingModifierElement: Modifier.windowInsetsPadding(insets).
package unnamed;

/**
 * The element only carries the insets and nothing here pads a layout, unlike Compose, where this
 * element's node pads the content by them.
 */
public final class InsetsPaddingElement implements Modifier.Element {
    public final WindowInsets insets;

    public InsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && java.util.Objects.equals(((InsetsPaddingElement) o).insets, insets);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(insets); }
}
