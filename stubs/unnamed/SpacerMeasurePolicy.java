// Stands in for androidx.compose.foundation.layout.SpacerMeasurePolicy and the Spacer composable: an empty node as big as its modifiers make it.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int width = Constraints.hasBoundedWidth(constraints) && Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasBoundedHeight(constraints) && Constraints.minHeight(constraints) == Constraints.maxHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.layout(width, height, placement -> Unit.INSTANCE);
    }

    /** Spacer(modifier), with the arguments in the order the files pass them. */
    public static void spacer(Composer composer, Object modifier) {
        ComposeUiNode.emitLeaf(INSTANCE, modifier, composer);
    }
}
