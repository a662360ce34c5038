// Stands in for androidx.window's ActivityWindowBoundsCalculator strategies by API level (sr.x: 30 and up; ComposeKeys.BOUNDS_API29/28/LEGACY).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class sr {
    public static final sr x = new sr(30);

    /** The lowest API level this strategy is used on. */
    public final int level;

    sr(int level) {
        this.level = level;
    }

    public Rect computeBounds(Activity activity) {
        if (level >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
