// Stands in for androidx.compose.ui.text.MultiParagraph: the paragraphs of a text, stacked top to bottom.
package unnamed;

import java.util.ArrayList;

public final class GraphicsDrawer {
    /** PathWrapper items, in order. */
    public final ArrayList parts = new ArrayList();
}
