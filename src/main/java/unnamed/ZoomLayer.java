package unnamed;

import kotlin.Unit;

/** Kind 0: a zoomed photo's graphics layer, scaled by the zoom state and moved by the packed pan offset. */
public final class ZoomLayer implements ActionHandler {
    public final MutableState scale;
    public final MutableState offset;

    public ZoomLayer(MutableState scale, MutableState offset, byte kind) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        float zoom = ((Number) this.scale.getValue()).floatValue();
        long packed = ((Offset) this.offset.getValue()).packedValue;
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) (packed & 4294967295L)));
        return Unit.INSTANCE;
    }
}
