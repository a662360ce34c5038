/*
 * Places every element of a stored list against the RenderContext passed to invoke. Kinds 0, 2 and
 * 3 pass each RenderItem to placeItem, alignItem or fillItem at offset zero. Kind 1 treats
 * elements as PositionAccumulators, each holding its own item list and a flat offsets array of x,y
 * pairs. These offsets are scaled and used to move or lay out each item, with x mirrored for
 * right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * ItemBatchTransform — ActionHandler that places a list of items in a RenderContext.
 */
public final class ItemBatchTransform implements ActionHandler {

    public final byte kind;
    public final ArrayList items;

    public ItemBatchTransform(ArrayList list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch walks items in list order and returns Unit.INSTANCE; kind decides
        // what each element is cast to and how it is placed.
        switch (kind) {
            case 0:
                RenderContext renderContext = (RenderContext) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    RenderItem renderItem = (RenderItem) items.get(i);
                    RenderContext.placeItem(renderContext, renderItem, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                RenderContext renderContext2 = (RenderContext) obj;
                int size2 = items.size();
                for (int i = 0; i < size2; i++) {
                    PositionAccumulator positionAccumulator = (PositionAccumulator) items.get(i);
                    // This local shadows the field: the inner loop walks the accumulator's own
                    // items, not the batch list.
                    List<RenderItem> items = positionAccumulator.items;
                    boolean reversed = positionAccumulator.reversed;
                    // A start of Integer.MIN_VALUE marks an accumulator whose offsets have not
                    // been filled yet.
                    if (positionAccumulator.start == Integer.MIN_VALUE) {
                        Errors.illegalState("position() should be called first");
                    }
                    int size3 = items.size();
                    for (int j = 0; j < size3; j++) {
                        RenderItem renderItem = (RenderItem) items.get(j);
                        int[] offsets = positionAccumulator.offsets;
                        // Item j's x is at offsets[2j] and its y at offsets[2j+1], packed with x
                        // in the high 32 bits and y in the low 32 bits. For example, x=10 and y=20
                        // pack to (10<<32)|20. Masking y keeps a negative y from sign-extending
                        // into the x half.
                        long offset = IntOffset.offsetBy((((long) offsets[j * 2]) << 32) | (((long) offsets[(j * 2) + 1]) & 4294967295L), positionAccumulator.scale);
                        // Reversed accumulators hand the scaled offset to moveItem; the others lay
                        // each item out directly with the default style.
                        if (reversed) {
                            RenderContext.moveItem(renderContext2, renderItem, offset);
                        } else {
                            RenderStyle renderStyle = RenderStyles.DEFAULT;
                            // Mirroring applies only when the direction is not Ltr and the
                            // available width is non-zero.
                            if (renderContext2.layoutDirection() != LayoutDirection.Ltr && renderContext2.availableWidth() != 0) {
                                // Mirror the x offset for right-to-left layouts
                                int maxX = renderContext2.availableWidth() - renderItem.width;
                                renderContext2.advance(renderItem);
                                renderItem.layout(IntOffset.offsetBy((((long) ((int) (offset & 4294967295L))) & 4294967295L) | (((long) (maxX - (int) (offset >> 32))) << 32), renderItem.padding), 0.0F, renderStyle);
                            } else {
                                renderContext2.advance(renderItem);
                                renderItem.layout(IntOffset.offsetBy(offset, renderItem.padding), 0.0F, renderStyle);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RenderContext renderContext3 = (RenderContext) obj;
                int size4 = items.size();
                for (int i = 0; i < size4; i++) {
                    RenderItem renderItem2 = (RenderItem) items.get(i);
                    RenderContext.alignItem(renderContext3, renderItem2, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                RenderContext renderContext4 = (RenderContext) obj;
                int size5 = items.size();
                for (int i = 0; i < size5; i++) {
                    RenderItem renderItem3 = (RenderItem) items.get(i);
                    RenderContext.fillItem(renderContext4, renderItem3, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
