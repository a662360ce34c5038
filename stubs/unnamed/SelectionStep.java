// Stands in for foundation's text SelectionAdjustment lazy "line of the input offset" (kind 1) under the files' name SelectionStep.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionStep implements Function0<Integer> {
    public final LayoutSpan span;
    public final int offset;

    public SelectionStep(LayoutSpan span, int offset, byte kind) {
        this.span = span;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((CaretLayout) span.layout).mapper.lineOf(offset);
    }
}
