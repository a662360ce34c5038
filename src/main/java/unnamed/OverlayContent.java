/*
 * Picks its drawing by kind. Kind 5 draws the focus ring inside a 72 dp square. Every other kind
 * draws the focal length read from the viewfinder state as bold 28 sp text.
 */
package unnamed;

/**
 * Animated overlays of the viewfinder (AnimatedVisibility content). Kind 5 (focusVisible): the
 * focus ring, a 72 dp circle. Kind 6 (viewfinder): the focal length shown large after a focal change.
 */
public final class OverlayContent implements ContentElement {
    public final MutableState state;
    public final byte kind;

    public OverlayContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 5 draws the ring, so an unknown kind falls through to the label.
        if (kind == 5) {
            Modifier ring = DrawModifiers.drawBehind(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 72.0F), draw -> {
                DrawScope canvas = (DrawScope) draw;
                // The stroke is 1.5 dp in pixels. The radius is half the shorter side minus a
                // whole stroke, which leaves half a stroke of margin. At density 2: 144 px side, 3
                // px stroke, radius 69, outer edge at 70.5.
                float stroke = canvas.toPx(1.5F);
                canvas.drawCircle(ColorUtil.DEFAULT_COLOR, Size.getMinDimension(canvas.getSize()) / 2.0F - stroke, canvas.getCenter(), 1.0F,
                        new StrokeStyle(stroke, 4.0F, 0, 0, null));
                return kotlin.Unit.INSTANCE;
            });
            BoxLayouts.emptyBox(ring, composer, 0);
        } else {
            // The formatted focal length gets the suffix "MM", so 35 mm reads "35MM" if the
            // formatter returns "35".
            String label = AspectRatioComposables.formatFocalLength(AspectRatioComposables.viewfinderState(state).focalMm) + "MM";
            Text.text(label, null, ColorUtil.DEFAULT_COLOR, TextUnit.sp(28), FontWeights.bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131050);
        }
        return kotlin.Unit.INSTANCE;
    }
}
