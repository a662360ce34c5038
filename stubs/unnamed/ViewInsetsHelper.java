// Stands in for androidx.core's SoftwareKeyboardControllerCompat (the view an insets controller works through).
package unnamed;

import android.view.View;

public final class ViewInsetsHelper {
    public ViewInsetsHelper(View view) {
    }
}
