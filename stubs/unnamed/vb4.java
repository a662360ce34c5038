// Stands in for androidx.core's WindowInsetsCompat (a = its impl over the platform WindowInsets; b = CONSUMED).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public final class vb4 {
    public static final vb4 b = Build.VERSION.SDK_INT >= 30 ? new vb4(WindowInsets.CONSUMED) : WindowInsetsHolder.CONSUMED;

    public final sb4 a;

    public vb4(WindowInsets insets) {
        this.a = new sb4(this, insets);
    }
}
