/*
 * Wraps a map from anchor key to float position, and every lookup scans the entries linearly in
 * the map's iteration order. closestAnchor picks the key nearest a position,
 * closestAnchorInDirection picks the nearest one ahead of it, and minPosition gives the smallest
 * position. An empty map gives null or NaN. Equality and the hash follow the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * The first entry is kept and replaced only when another has a strictly smaller distance, so
     * ties go to the earlier entry. Example: with A at 0 and B at 100, position 40 gives A (40
     * against 60), and position 50 also gives A.
     */
    public final Object closestAnchor(float position) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float fAbs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors lying behind the position in the given direction are never chosen.
    public final Object closestAnchorInDirection(float position, boolean upward) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float f = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f2 = upward ? f - position : position - f;
                // A negative distance means the anchor is behind, and it counts as infinite.
                // Example: with A at 0 and B at 100, position 40 with upward true gives B (60,
                // while A is infinite). If every anchor is behind, all distances are infinite and
                // the first entry is returned.
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float f3 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f4 = upward ? f3 - position : position - f3;
                    if (f4 < 0.0f) {
                        f4 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f4) > 0) {
                        next = next2;
                        f2 = f4;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final float minPosition() {
        Float fValueOf;
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        if (!it.hasNext()) {
            fValueOf = null;
        } else {
            float min = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                min = Math.min(min, ((Number) it.next()).floatValue());
            }
            fValueOf = min;
        }
        Float f = fValueOf;
        // An empty map yields NaN.
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final float positionOf(Object value) {
        // The cast requires Float values; a missing key gives NaN, which compares false with every
        // number.
        Float f = (Float) this.anchors.get(value);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
