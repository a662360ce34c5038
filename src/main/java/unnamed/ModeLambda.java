/*
 * Replays one of two screen composables with a fixed state and modifier. Mode 0 calls
 * primaryContent, and any other mode calls secondaryContent, each with its own constant passed
 * through BitUtils.updateChangedFlags. The mask constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ModeLambda implements BiOperator {
    public final byte mode;
    public final iw1 state;
    public final Modifier scope;

    public ModeLambda(iw1 state, Modifier scope, int mask, byte mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        Composer current = (Composer) composer;
        ((Integer) mask).getClass();
        switch (this.mode) {
            case 0:
                ScreenComposablesKt.primaryContent(this.state,
                        this.scope,
                        current,
                        BitUtils.updateChangedFlags(57));
                break;
            default:
                ScreenComposablesKt.secondaryContent(this.state,
                        this.scope,
                        current,
                        BitUtils.updateChangedFlags(9));

        }
        return Unit.INSTANCE;
    }
}
