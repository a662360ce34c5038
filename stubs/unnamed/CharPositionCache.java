// Stands in for androidx.compose.ui.text.android.HorizontalPositionCache: a character edge's x from the layout.
package unnamed;

public final class CharPositionCache {
    private final TextLayoutWrapper textLayout;

    public CharPositionCache(TextLayoutWrapper textLayout) {
        this.textLayout = textLayout;
    }

    /** The x of offset's edge: the primary (paragraph-direction) or the secondary horizontal. */
    public float getPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        int end = Math.min(offset, textLayout.layout.getText().length());
        return primary ? textLayout.layout.getPrimaryHorizontal(end) : textLayout.layout.getSecondaryHorizontal(end);
    }
}
