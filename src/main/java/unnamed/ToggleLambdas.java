package unnamed;

/**
 * Viewfinder top-bar toggles. Kind 27 flips the info panel; kind 28 steps the monitor tool through
 * the preview shader's modes ("Off" → "False color" → "Zebra" → "Off"); kind 29 flips the switched (other) camera.
 */
public final class ToggleLambdas implements NullaryFunction {
    public final MutableState state;
    public final byte kind;

    public ToggleLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            java.util.List modes = PreviewShaders.MODES;
            state.setValue(modes.get((modes.indexOf(state.getValue()) + 1) % modes.size()));
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
