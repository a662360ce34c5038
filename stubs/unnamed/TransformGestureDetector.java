// Stands in for androidx.compose.foundation.gestures.TransformGestureDetectorKt.detectTransformGestures: pan, pinch zoom and rotation of
// the pressed pointers around their centroid, handed on (and consumed) once the motion passes the touch slop.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TransformGestureDetector implements Function1<PointerEvent, Unit> {
    private final PointerInputScope scope;
    private final boolean panZoomLock;
    private final Function4 onGesture;
    private boolean active;
    private boolean pastTouchSlop;
    private boolean lockedToPanZoom;
    private float zoom;
    private float rotation;
    private long pan;

    private TransformGestureDetector(PointerInputScope scope, boolean panZoomLock, Function4 onGesture) {
        this.scope = scope;
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }

    @Override
    public Unit invoke(PointerEvent event) {
        boolean anyPressed = false, anyConsumed = false, anyDown = false;
        for (PointerInputChange change : event.changes) {
            anyPressed |= change.pressed;
            anyConsumed |= change.isConsumed();
            anyDown |= change.changedToDownIgnoreConsumed();
        }
        if (!active) {
            if (!anyDown) return Unit.INSTANCE;
            active = true;
            pastTouchSlop = lockedToPanZoom = false;
            zoom = 1f;
            rotation = 0f;
            pan = Offset.Zero;
        }
        if (anyConsumed || !anyPressed) {
            active = false;
            return Unit.INSTANCE;
        }
        long centroid = centroid(event, true), previousCentroid = centroid(event, false);
        float size = centroidSize(event, true, centroid), previousSize = centroidSize(event, false, previousCentroid);
        float zoomChange = size == 0f || previousSize == 0f ? 1f : size / previousSize;
        float rotationChange = rotation(event, centroid, previousCentroid);
        long panChange = centroid == Offset.Unspecified || previousCentroid == Offset.Unspecified ? Offset.Zero : Offset.minus(centroid, previousCentroid);
        if (!pastTouchSlop) {
            zoom *= zoomChange;
            rotation += rotationChange;
            pan = Offset.plus(pan, panChange);
            float slop = scope.getTouchSlop();
            float zoomMotion = Math.abs(1f - zoom) * size;
            float rotationMotion = Math.abs(rotation * (float) Math.PI * size / 180f);
            float panMotion = (float) Math.hypot(Offset.getX(pan), Offset.getY(pan));
            if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                pastTouchSlop = true;
                lockedToPanZoom = panZoomLock && rotationMotion < slop;
            }
        }
        if (pastTouchSlop) {
            float effectiveRotation = lockedToPanZoom ? 0f : rotationChange;
            if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                onGesture.invoke(new Offset(centroid), new Offset(panChange), zoomChange, effectiveRotation);
            }
            for (PointerInputChange change : event.changes) {
                if (change.positionChange() != Offset.Zero) change.consume();
            }
        }
        return Unit.INSTANCE;
    }

    /** The centroid of the pointers pressed before and now, at their current or previous positions; Unspecified if none. */
    private static long centroid(PointerEvent event, boolean current) {
        float x = 0f, y = 0f;
        int count = 0;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long p = current ? change.position : change.previousPosition;
                x += Offset.getX(p);
                y += Offset.getY(p);
                count++;
            }
        }
        return count == 0 ? Offset.Unspecified : Offset.of(x / count, y / count);
    }

    /** The mean distance of those pointers from the centroid. */
    private static float centroidSize(PointerEvent event, boolean current, long centroid) {
        if (centroid == Offset.Unspecified) return 0f;
        float distance = 0f;
        int count = 0;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long d = Offset.minus(current ? change.position : change.previousPosition, centroid);
                distance += (float) Math.hypot(Offset.getX(d), Offset.getY(d));
                count++;
            }
        }
        return distance / count;
    }

    /** The mean turn (degrees) of those pointers about the centroid, weighted by their distance from it. */
    private static float rotation(PointerEvent event, long centroid, long previousCentroid) {
        if (centroid == Offset.Unspecified || previousCentroid == Offset.Unspecified) return 0f;
        float turn = 0f, weight = 0f;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long now = Offset.minus(change.position, centroid), before = Offset.minus(change.previousPosition, previousCentroid);
                float angle = (float) Math.toDegrees(Math.atan2(Offset.getY(now), Offset.getX(now)) - Math.atan2(Offset.getY(before), Offset.getX(before)));
                if (angle > 180f) angle -= 360f;
                if (angle < -180f) angle += 360f;
                float w = (float) (Math.hypot(Offset.getX(now), Offset.getY(now)) + Math.hypot(Offset.getX(before), Offset.getY(before))) / 2f;
                turn += angle * w;
                weight += w;
            }
        }
        return weight == 0f ? 0f : turn / weight;
    }
}
