// Stands in for foundation's Arrangement.spacedBy(space, Alignment.CenterHorizontally) alignment lambda (kind 5) under the files' name AlignmentFn
// (also Check, AlignmentRule): (free size, layout direction) -> offset of the centred group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentFn implements Function2<Integer, LayoutDirection, Integer> {
    public AlignmentFn(byte kind) {
    }

    @Override
    public final Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Math.round(size / 2.0f);
    }
}
