// Stands in for androidx.compose.ui.text.TextLayoutResult under the files' name CaretLayout (the same thing as LabelLayout).
package unnamed;

import android.text.Layout;

public class CaretLayout extends LabelLayout {
    public CaretLayout(Layout layout, int width, int height) {
        super(layout, width, height);
    }
}
