// Stands in for compose-animation's MutableTransitionState<Boolean>: primary is the current state, secondary the target state.
package unnamed;

public final class GateFlags {
    public final MutableState primary;
    public final MutableState secondary;

    public GateFlags(Boolean initialState) {
        this.primary = u52.u(initialState);
        this.secondary = u52.u(initialState);
    }
}
