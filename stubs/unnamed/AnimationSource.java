// Stands in for androidx.compose.foundation.gestures.ScrollableNode's scroll scope as animateScrollBy sees it: the scrolling logic it drives.
package unnamed;

public final class AnimationSource {
    public DeltaSource deltaSource;
}
