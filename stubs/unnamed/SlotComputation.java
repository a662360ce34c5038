// Stands in for foundation's text SelectionAdjustment lazy "anchor snapped to the word boundary" under the files' name SlotComputation: the word boundary
// at the input offset on the side away from the anchor, or the input offset where the word runs onto another line.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SlotComputation implements Function0<CaretOffset> {
    public final LayoutSpan span;
    public final int offset;
    public final int anchor;
    public final Lazy lineOfInput;

    public SlotComputation(LayoutSpan span, int offset, int anchor, SelectionState state, Lazy lineOfInput) {
        this.span = span;
        this.offset = offset;
        this.anchor = anchor;
        this.lineOfInput = lineOfInput;
    }

    @Override
    public CaretOffset invoke() {
        CaretLayout layout = (CaretLayout) span.layout;
        long word = layout.offsetAt(offset);
        int wordStart = (int) (word >> PackedUtils.SHIFT);
        int wordEnd = (int) word;
        boolean towardsEnd = offset >= anchor;
        int line = (Integer) lineOfInput.getValue();
        int snapped = towardsEnd ? wordEnd : wordStart;
        if (layout.mapper.lineOf(Math.max(0, towardsEnd ? snapped - 1 : snapped)) != line) {
            snapped = offset;
        }
        return span.caretAt(snapped);
    }
}
