// Stands in for material3's Slider: as wide as allowed and 48dp high, a 4dp track (active part up to the value) and a 20dp round thumb at the value.
package unnamed;

import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposables {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) over
     * valueRange (0..1 when none is given); bit i of defaults leaves parameter i at its default. A press or drag on the track sets the value from its x (snapped to the steps),
     * and the release calls onValueChangeFinished.
     */
    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 1 << 7) != 0 || colors == null) colors = SliderDefaults.colors(0L, 0L, 0L, 0L, 0L, composer, -1);
        if ((defaults & 8) != 0) enabled = true;
        float start = valueRange == null ? 0f : ((ClosedFloatingPointRange<Float>) valueRange).getStart();
        float end = valueRange == null ? 1f : ((ClosedFloatingPointRange<Float>) valueRange).getEndInclusive();
        float fraction = Math.max(0f, Math.min(1f, (value - start) / (end - start)));
        if (enabled) modifier = Modifiers.pointerInput(modifier, null, (PointerInputEventHandler) (scope, k) -> scope.forEachEvent(event -> {
            PointerInputChange change = event.changes.get(0);
            int thumb = Math.round(20f * scope.getDensity());
            float f = Math.max(0f, Math.min(1f, (Offset.getX(change.position) - thumb / 2f) / Math.max(1, IntSize.getWidth(scope.getSize()) - thumb)));
            if (steps > 0) f = Math.round(f * (steps + 1)) / (steps + 1f);
            if (change.isConsumed()) return Unit.INSTANCE;
            if (change.pressed) ((Function1) onValueChange).invoke(start + f * (end - start));
            else if (change.previousPressed && onValueChangeFinished != null) ((Function0) onValueChangeFinished).invoke();
            change.consume();
            return Unit.INSTANCE;
        }, k));
        SliderColors c = colors;
        ComposeUiNode.emit(new Policy(fraction), modifier, composer, () -> {
            ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, new ColorBackgroundElement(c.inactiveTrackColor, null, 1f, RoundedCornerShape.CIRCLE), composer);
            ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, new ColorBackgroundElement(c.activeTrackColor, null, 1f, RoundedCornerShape.CIRCLE), composer);
            ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, new ColorBackgroundElement(c.thumbColor, null, 1f, RoundedCornerShape.CIRCLE), composer);
        });
    }

    /** Places the inactive track, the active track and the thumb for the value's fraction. */
    static final class Policy implements MeasurePolicy {
        final float fraction;

        Policy(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            int thumb = scope.roundToPx(20f);
            int track = scope.roundToPx(4f);
            int width = Constraints.maxWidth(c) != Constraints.Infinity ? Constraints.maxWidth(c) : Constraints.constrainWidth(c, scope.roundToPx(200f));
            int height = Constraints.constrainHeight(c, scope.roundToPx(48f));
            int trackWidth = Math.max(0, width - thumb);
            int active = Math.round(trackWidth * fraction);
            Placeable inactivePlaceable = measurables.get(0).measure(Constraints.fixed(trackWidth, track));
            Placeable activePlaceable = measurables.get(1).measure(Constraints.fixed(active, track));
            Placeable thumbPlaceable = measurables.get(2).measure(Constraints.fixed(thumb, thumb));
            return scope.layout(width, height, placement -> {
                placement.place(inactivePlaceable, thumb / 2, (height - track) / 2);
                placement.place(activePlaceable, thumb / 2, (height - track) / 2);
                placement.place(thumbPlaceable, active, (height - thumb) / 2);
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) { return o instanceof Policy && ((Policy) o).fraction == fraction; }

        @Override
        public int hashCode() { return Float.hashCode(fraction); }
    }
}
