// Stands in for an obfuscated compose helper holder f70 (R8-merged): j0 = Rect.roundToIntRect; also the composition context type that a movable-content call swaps in (ActionRunner kind 4).
package unnamed;

public class f70 {
    /** Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static IntRect j0(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
