package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pinch zoom of the photo viewer: two fingers scale about their centroid and pan; one finger pans
 * only while zoomed in, so at 1x a swipe is left to the pager. The layer scales about the centre
 * and translates by the offset, which stays within the edges of the scaled photo.
 */
public final class ZoomPointerHandler implements PointerInputEventHandler {
    /** How far a pinch may zoom in. */
    public static final float MAX_SCALE = 5.0F;
    public final MutableState scale;
    public final MutableState offset;
    public final ActionHandler onZoomChange;

    public ZoomPointerHandler(MutableState scale, MutableState offset, ActionHandler onZoomChange) {
        this.scale = scale;
        this.offset = offset;
        this.onZoomChange = onZoomChange;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        float[] moved = new float[1];
        return scope.forEachEvent(event -> {
            pinch(event, scope.getSize(), scope.getTouchSlop(), moved);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** moved: how far the fingers have gone since they went down; nothing is taken before it passes the touch slop, so taps stay taps. */
    private void pinch(PointerEvent event, long size, float slop, float[] moved) {
        float x = 0F, y = 0F, previousX = 0F, previousY = 0F;
        int count = 0;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                x += Offset.getX(change.position);
                y += Offset.getY(change.position);
                previousX += Offset.getX(change.previousPosition);
                previousY += Offset.getY(change.previousPosition);
                count++;
            }
        }
        float current = ((Number) scale.getValue()).floatValue();
        if (count == 0) {
            moved[0] = 0F;
        }
        if (count == 0 || (count < 2 && current <= 1.0F)) {
            return;
        }
        x /= count;
        y /= count;
        previousX /= count;
        previousY /= count;
        float span = 0F, previousSpan = 0F;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                span += (float) Math.hypot(Offset.getX(change.position) - x, Offset.getY(change.position) - y);
                previousSpan += (float) Math.hypot(Offset.getX(change.previousPosition) - previousX, Offset.getY(change.previousPosition) - previousY);
            }
        }
        float zoom = count >= 2 && previousSpan > 0F ? span / previousSpan : 1.0F;
        if (moved[0] < slop) {
            moved[0] += (float) Math.hypot(x - previousX, y - previousY) + Math.abs(span - previousSpan);
            if (moved[0] < slop) {
                return;
            }
        }
        float next = Math.max(1.0F, Math.min(current * zoom, MAX_SCALE));
        float width = IntSize.getWidth(size), height = IntSize.getHeight(size);
        long pan = ((Offset) offset.getValue()).packedValue;
        // The photo point under the previous centroid stays under the centroid: with the layer
        // scaled about the centre c and moved by o, a screen point q shows the photo point
        // c + (q - c - o) / scale.
        float k = next / current;
        float panX = x - width / 2.0F - (previousX - width / 2.0F - Offset.getX(pan)) * k;
        float panY = y - height / 2.0F - (previousY - height / 2.0F - Offset.getY(pan)) * k;
        float maxX = width * (next - 1.0F) / 2.0F;
        float maxY = height * (next - 1.0F) / 2.0F;
        long nextOffset = Offset.of(Math.max(-maxX, Math.min(panX, maxX)), Math.max(-maxY, Math.min(panY, maxY)));
        for (PointerInputChange change : event.changes) {
            change.consume();
        }
        ScreenComposablesKt.updateZoomState(onZoomChange, scale, offset, next, nextOffset);
    }
}
