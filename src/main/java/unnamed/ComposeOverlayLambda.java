/*
 * Captures every argument of one ComposeScreen.render call so that call can be replayed with a new
 * Composer. Each invoke passes the same stored values, so every replay draws with what was
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeOverlayLambda implements BiOperator {
    public final float amount;
    public final ActionHandler actionHandler;
    public final Modifier alignment;
    public final boolean enabled;
    public final ComposableFn content;
    public final ShapeState shapeState;
    public final ClickHandler clickHandler;
    public final byte mode;
    public final ComposableLambda primaryBox;
    public final ComposableLambda secondaryBox;
    public final Density density;
    /**
     * These are the change masks of the original call; invoke passes both through
     * BitUtils.updateChangedFlags before reusing them.
     */
    public final int changed;
    public final int changed1;

    public ComposeOverlayLambda(float amount, ActionHandler actionHandler, Modifier alignment, boolean enabled, ComposableFn content, ShapeState shapeState, ClickHandler clickHandler, int mode, ComposableLambda primaryBox, ComposableLambda secondaryBox, Density density, int changed, int changed1) {
        this.amount = amount;
        this.actionHandler = actionHandler;
        this.alignment = alignment;
        this.enabled = enabled;
        this.content = content;
        this.shapeState = shapeState;
        this.clickHandler = clickHandler;
        // mode is narrowed to a byte, so only -128 to 127 survive unchanged; 200, for instance, is
        // stored as -56.
        this.mode = (byte) mode;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
        this.density = density;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets the low bit ORed in. The int argument is unboxed and discarded,
        // and the result is always Unit.INSTANCE.
        int changedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = BitUtils.updateChangedFlags(this.changed1);
        ComposeScreen.render(this.amount, this.actionHandler, this.alignment, this.enabled, this.content, this.shapeState, this.clickHandler, this.mode, this.primaryBox, this.secondaryBox, this.density, composerImpl, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
