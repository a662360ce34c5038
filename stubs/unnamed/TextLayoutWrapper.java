// Stands in for androidx.compose.ui.text.android.TextLayout: an android Layout and its line ends.
package unnamed;

import android.text.Layout;

public final class TextLayoutWrapper {
    public Layout layout;

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
