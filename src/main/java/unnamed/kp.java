/*
 * Restart lambda for labeledTextField: it keeps one call's arguments and changed mask, and when
 * the composer invokes it, calls the function again with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of AspectRatioComposables.labeledTextField: re-runs it with the captured arguments when its scope is invalidated.
 */
public final class kp implements BiOperator {
    public final String value;
    public final String label;
    public final ActionHandler onValueChange;
    public final Modifier modifier;
    public final int changed;

    public kp(String value, String label, ActionHandler onValueChange, Modifier modifier, int changed) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 into the stored mask sets the low bit, which Compose restart calls pass to
        // force the call to run.
        AspectRatioComposables.labeledTextField(this.value, this.label, this.onValueChange, this.modifier, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
