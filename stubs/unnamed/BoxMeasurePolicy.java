// Stands in for androidx.compose.foundation.layout's Box measure policy (BoxMeasurePolicy, maybeCachedBoxMeasurePolicy): children stacked,
// each at its alignment in a box as big as the largest; matchParentSize children take the box's size.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The policy of a Box without content: as small as the constraints allow. */
    static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(BoxAlignment.TopStart, false);

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeUiNode.emitLeaf(EMPTY, modifier, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy of(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Builds a new policy on each call, where Compose hands back cached instances for the
        // standard alignments; equals and hashCode make equal policies compare alike all the same.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        int n = measurables.size();
        if (n == 0) {
            return scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), placement -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? c : Constraints.loosen(c);
        final Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        boolean anyMatchParent = false;
        for (int i = 0; i < n; i++) {
            BoxChildElement child = LayoutModifiers.boxChild(measurables.get(i).getParentData());
            if (child != null && child.matchParentSize) {
                anyMatchParent = true;
                continue;
            }
            Placeable p = measurables.get(i).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        if (anyMatchParent) {
            long match = Constraints.of(width != Constraints.Infinity ? width : 0, width, height != Constraints.Infinity ? height : 0, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) placeables[i] = measurables.get(i).measure(match);
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        LayoutDirection direction = scope.rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return scope.layout(boxWidth, boxHeight, placement -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                BoxChildElement child = LayoutModifiers.boxChild(measurables.get(i).getParentData());
                BoxAlignment align = child != null ? child.alignment : alignment;
                long position = align.align(((long) p.width << 32) | (p.height & 0xFFFFFFFFL), ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), direction);
                placement.place(p, (int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
