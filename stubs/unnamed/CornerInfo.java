// Stands in for androidx.core's RoundedCornerCompat: a display corner's position (0..3), radius and centre.
package unnamed;

import android.graphics.Point;

public final class CornerInfo {
    public CornerInfo(int position, int radius, Point center) {
    }
}
