package unnamed;

/** Kind 2: the capture flash's graphics layer; the white cover shows at the flash animation's alpha. */
public final class FlashLambdas implements ActionHandler {
    public final FloatAnimatable flash;

    public FlashLambdas(FloatAnimatable flash, byte kind) {
        this.flash = flash;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Animatable) flash).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
