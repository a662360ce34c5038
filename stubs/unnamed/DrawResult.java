// Stands in for androidx.compose.ui.draw.DrawResult: the draw block a drawWithCache build step returns (run on a ContentDrawScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) { this.block = block; }
}
