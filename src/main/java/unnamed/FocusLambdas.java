package unnamed;

/** Kind 23: where the focus ring sits: centred on the touched point (the ring is 72 dp across), as a packed IntOffset. */
public final class FocusLambdas implements ActionHandler {
    public final MutableState focusAnchor;

    public FocusLambdas(MutableState focusAnchor, byte kind) {
        this.focusAnchor = focusAnchor;
    }

    @Override
    public Object invoke(Object density) {
        long position = ((Offset) focusAnchor.getValue()).packedValue;
        int half = ((Density) density).roundToPx(36.0F);
        long x = Math.round(Float.intBitsToFloat((int) (position >> 32))) - half;
        long y = Math.round(Float.intBitsToFloat((int) position)) - half;
        return (x << 32) | (y & 0xffffffffL);
    }
}
