package unnamed;

import kotlin.Unit;

/**
 * Draw block keyed by kind. Kind 3 is the Canvas body of the onboarding spacer: it fills the whole
 * draw area with the colour.
 */
public final class ColorDrawBlock implements ActionHandler {
    public final long color;

    public ColorDrawBlock(long color, byte kind) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        // Mask 126 leaves topLeft, size, alpha and style at their defaults: the full area, opaque,
        // filled.
        BoxedTextMetrics.drawRect((DrawScope) scope, this.color, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
