/*
 * Placement block that puts one item at the sum of a swipe offset, the content's alignment within
 * its container and a fixed extra offset, storing the current swipe offset in the node's tracker
 * when its check allows.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwipeOffsetBlock extends Lambda implements ActionHandler {
    public final RenderItem placeable;
    public final long extraOffset;
    public final LayerBlock layerBlock;
    public final SwipeNode node;
    public final State offsetState;
    public final long contentSize;
    public final long containerSize;

    public SwipeOffsetBlock(SwipeNode node, State offsetState, long unusedSize, long contentSize,
            long containerSize, RenderItem placeable, long extraOffset, LayerBlock layerBlock) {
        // Arity 1: invoke takes the placement scope.
        super(1);
        this.node = node;
        this.offsetState = offsetState;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.extraOffset = extraOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderContext scope = (RenderContext) obj;
        SwipeNode swipeNode = this.node;
        OffsetTracker tracker = swipeNode.tracker;
        State state = this.offsetState;
        // Offsets are packed longs with x in the high 32 bits and y in the low 32; with no state
        // the swipe offset is zero.
        long stateOffset = state != null ? ((IntOffset) state.getValue()).value : 0L;
        tracker.check();
        tracker.check();
        long current = IntOffset.add(stateOffset, 0L);
        if (tracker.check()) {
            tracker.offset = current;
        }
        BoxAlignment alignment = swipeNode.alignment;
        // Without an alignment the content sits at offset zero.
        long aligned = alignment != null ? alignment.align(this.contentSize, this.containerSize, LayoutDirection.Ltr) : 0L;
        long total = IntOffset.add(aligned, current);
        long extra = this.extraOffset;
        // Adds the x (high 32 bits) and y (low 32 bits) halves separately.
        long low = (total & 4294967295L) + (extra & 4294967295L);
        long high = (total >> 32) + (extra >> 32);
        RenderItem item = this.placeable;
        scope.register(item);
        item.placeAt(IntOffset.add((high << 32) | (low & 4294967295L), item.padding), 0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
