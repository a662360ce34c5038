/*
 * Runs one of three drawing or animation actions, picked by the kind byte and backed by two
 * untyped object slots plus one float. Kind 0 draws the content first and then a path with a
 * brush, shifted right by the float and rotated 45 degrees inside a saved canvas state. Kind 1
 * draws fixed horizontal reference lines, arms rotated by the angle, an angle label and an
 * optional tilt label. Kind 2 advances an animated value by one frame and hands the change to a
 * callback.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class CameraOverlayAction implements ActionHandler {
    public final byte kind;
    /**
     * Holds the x offset for kind 0, the rotation angle in degrees for kind 1 and the speed
     * divisor for kind 2.
     */
    public final float tilt;
    /**
     * Both slots are cast back on every invoke: path and brush for kind 0, measurer and nullable
     * tilt for kind 1, animated state and delta callback for kind 2.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 2 action; kind 0 can only be built through the constructor at the bottom that
     * takes the kind explicitly.
     */
    public CameraOverlayAction(AnimatedValueState state, float value, ActionHandler actionHandler) {
        this.kind = (byte) 2;
        this.first = state;
        this.tilt = value;
        this.second = actionHandler;
    }

    /** Kind 1: the horizon level, drawn for the roll angle with the tilt label. */
    public CameraOverlayAction(LabelMeasurer measurer, Float tilt, float angle) {
        this.kind = (byte) 1;
        this.first = measurer;
        this.second = tilt;
        this.tilt = angle;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                Path path = (Path) this.first;
                Brush brush = (Brush) this.second;
                float offset = this.tilt;
                ContentPainter painter = (ContentPainter) t;
                // The content is drawn before the path, so the path lands on top of it.
                painter.drawContent();
                DrawingContext context = painter.canvasScope.drawContext;
                long savedSize = context.getSize();
                context.getCanvas().save();
                // The finally block restores the canvas and size saved above even if drawing
                // throws, so the translate and rotate do not leak into later drawing.
                try {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    // The pivot 0L packs x = 0 and y = 0, so the 45 degree turn is about the
                    // origin of the already translated canvas.
                    transform.translate(offset, 0.0f);
                    transform.rotate(45.0f, 0L);
                    DrawSurface.drawPath(painter, path, brush);
                    return Unit.INSTANCE;
                } finally {
                    DrawingState.restoreCanvas(context, savedSize);
                }
            case 1:
                LabelMeasurer measurer = (LabelMeasurer) this.first;
                Float tiltLabel = (Float) this.second;
                float angle = this.tilt;
                DrawSurface surface = (DrawSurface) t;
                // Within half a degree either way counts as level, which switches to the level
                // colour and, further down, to an arm width of 3 instead of 2.
                boolean level = Math.abs(angle) < 0.5f;
                long lineColor = level ? IndicatorColors.LEVEL : ColorOps.withAlpha(0.85f, ColorOps.WHITE);
                long center = surface.getCenter();
                // Example: on a 1000 x 600 surface the radius is 600 * 0.22 = 132.
                float radius = SizeOps.minDimension(surface.getSize()) * 0.22f;
                float tickLength = surface.toPx(18.0f);
                float sideLength = surface.toPx(22.0f);
                long shadowColor = ColorOps.withAlpha(0.45f, ColorOps.BLACK);
                // Horizontal reference lines on both sides, each drawn over a shadow
                Iterator iterator = CollectionUtils.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                while (iterator.hasNext()) {
                    float side = ((Number) iterator.next()).floatValue();
                    // Offsets are packed as x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits; these lines unpack and repack that form.
                    float centerX = Float.intBitsToFloat((int) (center >> 32));
                    // side is -1 for the left line and +1 for the right one, so each line starts
                    // toPx(6) beyond the radius and runs sideLength further out; e.g. centre x
                    // 500, radius 132 and toPx(6) = 6 give a left line from 362 to 340.
                    float startX = (surface.toPx(6.0f) + radius) * side + centerX;
                    int centerYBits = (int) (center & 0xffffffffL);
                    // The shadow copy sits 1 pixel lower and is drawn first and wider (4 against
                    // 2), so the coloured line shows a dark edge.
                    long shadowStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) + 1.0f) & 0xffffffffL;
                    float endX = side * sideLength + startX;
                    long shadowEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits) + 1.0f) & 0xffffffffL;
                    DrawSurface.drawLine(surface, shadowColor, shadowStart, shadowEnd, 4.0f, 0, 496);
                    long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits)) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat(centerYBits)) & 0xffffffffL;
                    DrawSurface.drawLine(surface, lineColor, lineStart, lineEnd, 2.0f, 0, 496);
                }
                // Indicator lines rotated by the angle around the center
                DrawingContext rotatedContext = surface.getDrawingContext();
                long rotatedSize = rotatedContext.getSize();
                rotatedContext.getCanvas().save();
                try {
                    ((CanvasTransform) rotatedContext.transform).rotate(angle, center);
                    Iterator rotatedIterator = CollectionUtils.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
                    while (rotatedIterator.hasNext()) {
                        float side = ((Number) rotatedIterator.next()).floatValue();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // Each arm runs along x from tickLength to radius out from the centre,
                        // leaving a gap of tickLength around the middle.
                        long outerPoint = (long) Float.floatToRawIntBits(side * tickLength + centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        long innerPoint = (long) Float.floatToRawIntBits(side * radius + centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        // The shadow end points are given y values one pixel lower than the arm's
                        // own points.
                        DrawSurface.drawLine(surface, shadowColor,
                                OffsetOps.copy(outerPoint, Float.intBitsToFloat((int) (outerPoint & 0xffffffffL)) + 1.0f, 1),
                                OffsetOps.copy(innerPoint, Float.intBitsToFloat((int) (innerPoint & 0xffffffffL)) + 1.0f, 1),
                                4.0f, 1, 480);
                        DrawSurface.drawLine(surface, lineColor, outerPoint, innerPoint, level ? 3.0f : 2.0f, 1, 480);
                    }
                } catch (Throwable e) {
                    // On failure the canvas is restored and the error rethrown; on success the
                    // restore happens after the block, so either way the rotation is undone before
                    // any text is drawn.
                    DrawingState.restoreCanvas(rotatedContext, rotatedSize);
                    throw e;
                }
                rotatedContext.getCanvas().restore();
                rotatedContext.setSize(rotatedSize);
                TextStyle textStyle = new TextStyle(lineColor, TextUnits.sp(10), LabelWeight.BOLD, 0L, 0, 0L, 16777176);
                Locale locale = Locale.US;
                // Locale.US keeps the decimal separator a dot, and the absolute angle is shown
                // with one decimal, e.g. -12.34 becomes "12.3°".
                LabelLayout angleLayout = LabelMeasurer.measure(measurer,
                        String.format(locale, "%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(angle))}, 1)),
                        textStyle);
                int xBits = (int) (center >> 32);
                // The label's x ends up at centre x + radius + sideLength + two toPx(6) gaps, one
                // gap past the outer end of the right reference line.
                float labelX = Float.intBitsToFloat(xBits) + radius;
                labelX = surface.toPx(6.0f) + labelX + sideLength;
                labelX = surface.toPx(6.0f) + labelX;
                int yBits = (int) (center & 0xffffffffL);
                // Half the layout height, read as an int from the low 32 bits of its size, is
                // subtracted to centre the label vertically on the centre line.
                float labelY = Float.intBitsToFloat(yBits) - (int) (angleLayout.size & 0xffffffffL) / 2.0f;
                TextDrawing.drawText(surface, angleLayout,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
                // The tilt label is only drawn when a tilt was given; %+ always prints the sign,
                // e.g. 3.0 gives "TILT +3.0°", centred horizontally and toPx(14) below the centre.
                if (tiltLabel != null) {
                    LabelLayout tiltLayout = LabelMeasurer.measure(measurer,
                            String.format(locale, "TILT %+.1f\u00b0", Arrays.copyOf(new Object[]{tiltLabel}, 1)),
                            TextStyle.copy(textStyle, ColorOps.withAlpha(0.85f, ColorOps.WHITE), 0L, null, null, 0L, 0L, null, 16777214));
                    float tiltX = Float.intBitsToFloat(xBits) - (int) (tiltLayout.size >> 32) / 2.0f;
                    float tiltY = surface.toPx(14.0f) + Float.intBitsToFloat(yBits);
                    TextDrawing.drawText(surface, tiltLayout,
                            (long) Float.floatToRawIntBits(tiltX) << 32 | Float.floatToRawIntBits(tiltY) & 0xffffffffL);
                }
                return Unit.INSTANCE;
            default:
                AnimatedValueState state = (AnimatedValueState) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                float speed = this.tilt;
                // The argument is a frame time in nanoseconds; Long.MIN_VALUE in lastFrameNanos
                // means no frame has been seen yet, so the first frame uses zero elapsed time.
                long longValue = ((Long) t).longValue();
                long lastFrame = state.lastFrameNanos;
                if (lastFrame == Long.MIN_VALUE) {
                    state.lastFrameNanos = longValue;
                    lastFrame = longValue;
                }
                float currentValue = state.value;
                FloatVector currentVector = new FloatVector(currentValue);
                FloatVector target = AnimatedValueState.TARGET;
                // With a speed of 0 the spec is sampled at the end of its full duration; otherwise
                // the elapsed time is divided by speed, e.g. 16,000,000 ns at speed 2 gives
                // 8,000,000.
                long playTime = speed == 0.0f ? state.spec.durationNanos(new FloatVector(currentValue), target, state.velocity) : MathKt.roundToLong((longValue - lastFrame) / speed);
                // Value and velocity are both sampled from the current value rather than a fixed
                // start, so every frame starts a fresh animation from where the last one stopped.
                float nextValue = ((FloatVector) state.spec.valueAtNanos(playTime, currentVector, target, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAtNanos(playTime, currentVector, target, state.velocity);
                state.lastFrameNanos = longValue;
                // The delta is old minus new, so the callback receives the change rather than the
                // new value, and a value rising toward its target gives negative deltas.
                float delta = state.value - nextValue;
                state.value = nextValue;
                actionHandler.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that takes the kind directly; it is the only way to build a kind 0
     * action.
     */
    public CameraOverlayAction(float value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.tilt = value;
        this.first = first;
        this.second = second;
    }
}
