// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl20 (builds empty insets through the platform's hidden WindowInsets(Rect)).
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

public class InsetsBuilderLegacy {
    public vb4 build() {
        try {
            return new vb4(WindowInsets.class.getConstructor(Rect.class).newInstance(new Rect()));
        } catch (ReflectiveOperationException e) {
            return new vb4(WindowInsets.CONSUMED);
        }
    }
}
