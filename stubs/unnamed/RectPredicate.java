// Stands in for compose's TextInclusionStrategy: whether a segment's box counts as inside an area.
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    Object apply(RectF segment, RectF area);
}
