// Stands in for androidx.window's DensityCompatHelper: the display density of a context.
package unnamed;

import android.content.Context;

public final class UiOptions {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
