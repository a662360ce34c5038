// Stands in for androidx.compose.animation.core.Transition under the files' name TransitionHolder (also LazySource, TransitionHost): a plain
// transition that reaches each new target state at once, as the stand-in animations jump.
package unnamed;

public final class TransitionHolder extends LazySource {
    public final ValueSource source;
    private final MutableState currentState;
    private final MutableState segment;

    public TransitionHolder(ValueSource source, TransitionHolder parent, String label) {
        this.source = source;
        Object initial = source.state.getValue();
        this.currentState = u52.u(initial);
        this.segment = u52.u(new Segment(initial, initial));
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(currentState.getValue(), source.state.getValue());
    }

    public Segment getSegment() {
        return (Segment) segment.getValue();
    }

    /** currentState. */
    @Override
    public Object key() {
        return currentState.getValue();
    }

    /** The segment (getSegment). */
    @Override
    public Segment snapshot() {
        return getSegment();
    }

    /** updateTarget(targetState): the segment from the current state to target, which is reached at once. */
    public void update(Object targetState, Composer composer, int changed) {
        Object current = currentState.getValue();
        if (!java.util.Objects.equals(current, targetState)) {
            segment.setValue(new Segment(current, targetState));
            source.state.setValue(targetState);
            currentState.setValue(targetState);
            for (AnimationEntry animation : animations) {
                if (animation instanceof TransitionDriver) {
                    ((TransitionDriver) animation).finish();
                }
            }
        }
    }

    /** onDisposed: its animations stop where they are. */
    public void onDisposed() {
        for (AnimationEntry animation : animations) {
            if (animation instanceof TransitionDriver) {
                ((TransitionDriver) animation).finish();
            }
        }
    }

    /** Transition.Segment: the states one change goes from and to. */
    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }
}
