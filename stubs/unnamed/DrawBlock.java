// Stands in for an R8-merged compose-ui lambda class; kind 14 is CacheDrawScope.onDrawBehind's block: the given block on the
// ContentDrawScope, then the content over it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1<Object, Unit> {
    public final Function1 block;

    public DrawBlock(Function1 block, byte kind) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object scope) {
        block.invoke(scope);
        ((DrawingReceiver) scope).drawContent();
        return Unit.INSTANCE;
    }
}
