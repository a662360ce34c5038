// Stands in for the library converter R8 merged into MapRenderer that turns a pair of coordinates into an android PointF.
package unnamed;

import android.graphics.PointF;

public interface PointSource {
    PointF toPointF(ValuePair point, int i);
}
