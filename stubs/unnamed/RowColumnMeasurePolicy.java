// Stands in for androidx.compose.foundation.layout's Row and Column measure policies (RowMeasurePolicy / ColumnMeasurePolicy):
// children one after another on the main axis by the arrangement, weighted children sharing what is left, each aligned on the cross axis.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    /** Row: horizontal main axis. */
    public final boolean horizontal;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final SizeMapper horizontalAlignment;

    private RowColumnMeasurePolicy(boolean horizontal, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            VerticalArrangement verticalArrangement, SizeMapper horizontalAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static RowColumnMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment, null, null);
    }

    public static RowColumnMeasurePolicy column(VerticalArrangement arrangement, SizeMapper alignment) {
        return new RowColumnMeasurePolicy(false, null, null, arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed): remembered by its arguments. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Compose hands back one shared default policy for Start arrangement with Top alignment,
        // touching no remembered slot; this stub reads, and on a mismatch writes, the next
        // remembered slot for every pair.
        return remember(row(arrangement, alignment), composer);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed): remembered by its arguments. */
    public static RowColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, SizeMapper alignment, Composer composer, int changed) {
        // Compose likewise shares one default column policy for Top arrangement with Start
        // alignment, with no remembered slot; this stub always goes through the slot.
        return remember(column(arrangement, alignment), composer);
    }

    private static RowColumnMeasurePolicy remember(RowColumnMeasurePolicy policy, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (policy.equals(remembered)) {
            return (RowColumnMeasurePolicy) remembered;
        }
        composer.updateRememberedValue(policy);
        return policy;
    }

    private int main(Placeable p) { return horizontal ? p.width : p.height; }

    private int cross(Placeable p) { return horizontal ? p.height : p.width; }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.of(mainMin, mainMax, crossMin, crossMax) : Constraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        int mainMin = horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int spacing = scope.roundToPx(horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing());
        int n = measurables.size();
        final Placeable[] placeables = new Placeable[n];
        float totalWeight = 0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        int lastGap = 0;
        for (int i = 0; i < n; i++) {
            float weight = LayoutModifiers.weight(measurables.get(i).getParentData());
            if (weight > 0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainMax == Constraints.Infinity ? Constraints.Infinity : Math.max(0, mainMax - fixedSpace);
            Placeable p = measurables.get(i).measure(constraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            lastGap = remaining == Constraints.Infinity ? spacing : Math.min(spacing, Math.max(0, remaining - main(p)));
            fixedSpace += main(p) + lastGap;
            crossSize = Math.max(crossSize, cross(p));
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= lastGap;
        } else {
            int target = totalWeight > 0f && mainMax != Constraints.Infinity ? mainMax : mainMin;
            int left = Math.max(0, target - fixedSpace - spacing * (weightedCount - 1));
            float unit = totalWeight > 0 ? left / totalWeight : 0f;
            int remainder = left;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) remainder -= Math.round(unit * LayoutModifiers.weight(measurables.get(i).getParentData()));
            }
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                Object data = measurables.get(i).getParentData();
                int share = Math.max(0, Math.round(unit * LayoutModifiers.weight(data)) + Integer.signum(remainder));
                remainder -= Integer.signum(remainder);
                Placeable p = measurables.get(i).measure(constraints(LayoutModifiers.fill(data) ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
            weightedSpace = weightedSpace + spacing * (weightedCount - 1);
            if (mainMax != Constraints.Infinity) weightedSpace = Math.min(weightedSpace, mainMax - fixedSpace);
            weightedSpace = Math.max(0, weightedSpace);
        }
        int mainSize = Math.max(Math.max(0, fixedSpace + weightedSpace), mainMin);
        if (mainMax != Constraints.Infinity) mainSize = Math.min(mainSize, mainMax);
        final int main = mainSize;
        final int cross = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placeables[i]);
        final int[] positions = new int[n];
        LayoutDirection direction = scope.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        if (horizontal) {
            horizontalArrangement.arrange(scope, main, sizes, direction, positions);
        } else {
            verticalArrangement.arrange(scope, main, sizes, positions);
        }
        return scope.layout(horizontal ? main : cross, horizontal ? cross : main, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                // A child's own cross-axis alignment from its parent data (align or alignBy in
                // Compose's RowScope and ColumnScope) is ignored here, so every child takes the
                // policy's alignment, where Compose lets the child's setting override it.
                if (horizontal) {
                    placement.place(p, positions[i], verticalAlignment.align(p.height, cross));
                } else {
                    placement.place(p, horizontalAlignment.mapSize(p.width, cross, direction), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) return false;
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.horizontal == horizontal && java.util.Objects.equals(p.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(p.verticalAlignment, verticalAlignment) && java.util.Objects.equals(p.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(p.horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalAlignment, verticalArrangement, horizontalAlignment);
    }
}
