/*
 * Returns a new ViewfinderState built from the given one, whose settings are replaced by an
 * AppSettings.copy result that carries enabled in an argument position picked by mode. Modes 0, 1
 * and 2 each use their own position and mask, and any other mode uses a fourth; the outer
 * ViewfinderState.copy call is the same in every case.
 */
package unnamed;

public final class ViewfinderUpdate implements ActionHandler
{
    /**
     * Picks which AppSettings.copy argument receives enabled; any value other than 0, 1 and 2
     * takes the default branch.
     */
    public final byte mode;
    public final boolean enabled;

    public ViewfinderUpdate(final byte mode, final boolean enabled) {
        super();
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        ViewfinderState copy = null;
        switch (mode) {
            default: {
                final ViewfinderState viewfinderState = (ViewfinderState)o;
                // Throws if the state is null, before any copy is made.
                viewfinderState.getClass();
                // enabled is the fifth argument after settings, with mask 65519.
                copy = ViewfinderState.copy(viewfinderState, null, null, 0.0, null, null, null, null, null, null, AppSettings.copy(viewfinderState.settings, 0.0f, 0, null, null, this.enabled, 0.0f, null, 0.0f, 0.0f, false, false, false, null, null, null, 65519), null, 0.0, 0.0f, 0.0f, 15871);
                break;
            }
            case 2: {
                final ViewfinderState viewfinderState2 = (ViewfinderState)o;
                viewfinderState2.getClass();
                // enabled is the eleventh argument after settings, with mask 63487.
                copy = ViewfinderState.copy(viewfinderState2, null, null, 0.0, null, null, null, null, null, null, AppSettings.copy(viewfinderState2.settings, 0.0f, 0, null, null, false, 0.0f, null, 0.0f, 0.0f, false, this.enabled, false, null, null, null, 63487), null, 0.0, 0.0f, 0.0f, 15871);
                break;
            }
            case 1: {
                final ViewfinderState viewfinderState3 = (ViewfinderState)o;
                viewfinderState3.getClass();
                // enabled is the tenth argument after settings, with mask 64511.
                copy = ViewfinderState.copy(viewfinderState3, null, null, 0.0, null, null, null, null, null, null, AppSettings.copy(viewfinderState3.settings, 0.0f, 0, null, null, false, 0.0f, null, 0.0f, 0.0f, this.enabled, false, false, null, null, null, 64511), null, 0.0, 0.0f, 0.0f, 15871);
                break;
            }
            case 0: {
                final ViewfinderState viewfinderState4 = (ViewfinderState)o;
                viewfinderState4.getClass();
                // enabled is the twelfth argument after settings, with mask 61439.
                copy = ViewfinderState.copy(viewfinderState4, null, null, 0.0, null, null, null, null, null, null, AppSettings.copy(viewfinderState4.settings, 0.0f, 0, null, null, false, 0.0f, null, 0.0f, 0.0f, false, false, this.enabled, null, null, null, 61439), null, 0.0, 0.0f, 0.0f, 15871);
                break;
            }
        }
        // copy is never null here, since every mode value reaches one of the four branches.
        return copy;
    }
}
