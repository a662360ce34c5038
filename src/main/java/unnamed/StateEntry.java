package unnamed;

/** A value the app stores into a state holder as a whole (assignState, ActionRunnable2 kind 1). */
public interface StateEntry {
}
