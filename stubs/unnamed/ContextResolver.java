// Stands in for androidx.window's WindowMetricsCalculator (computeCurrentWindowMetrics(context)) as MapRenderer implements it.
package unnamed;

import android.content.Context;

public interface ContextResolver {
    UiContextInfo resolveUiContext(Context context, UiOptions options);
}
