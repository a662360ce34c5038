// Stands in for androidx.compose.foundation.gestures.snapping.SnapPosition: where a pager page snaps (Start: the page's start at the viewport's start).
package unnamed;

public final class SnapPosition {
    public static final SnapPosition Start = new SnapPosition();

    private SnapPosition() {
    }
}
