// Stands in for androidx.core's OnApplyWindowInsetsListener (b = onApplyWindowInsets).
package unnamed;

import android.view.View;

public interface xi2 {
    vb4 b(View view, vb4 insets);
}
