// Stands in for material3's LinearProgressIndicator (determinate): a 240x4dp track in trackColor with the progress part in color.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the bar shows progress() in 0..1. */
    public static void linearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        float fraction = Math.max(0f, Math.min(1f, ((Number) ((Function0) progress).invoke()).floatValue()));
        Modifier track = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SizeElement(240f, 4f, 240f, 4f, true))
                .then(new ColorBackgroundElement(trackColor, null, 1f, RectangleShape.INSTANCE));
        Modifier indicator = Modifiers.FillWholeMaxHeight.then(new FillElement(1, fraction))
                .then(new ColorBackgroundElement(color, null, 1f, RectangleShape.INSTANCE));
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.TopStart, false), track, composer,
                () -> ComposeUiNode.emitLeaf(BoxMeasurePolicy.EMPTY, indicator, composer));
    }
}
