package unnamed;

import android.content.Context;

/**
 * Preview layers and camera binding of the viewfinder. Kind 23 (scale, dimAlpha, overlay): the
 * live preview's graphics layer, scaled to the frame, dimmed while no frame has come, with the
 * look/monitor effect. Kind 24 (context, viewModel, camera): onReady of the preview; the bound
 * camera becomes the current one and takes the chosen zoom. Kind 25 (frame, alpha, overlay): the
 * frozen frame's layer at the scale it was taken with, fading with alpha.
 */
public final class DrawLambdas implements ActionHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DrawLambdas(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                float scale = ((Number) ((State) first).getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(1.0F - ((Animatable) second).floatValue());
                layer.setRenderEffect((OverlayPainter) third);
                break;
            }
            case 24: {
                CameraControl control = (CameraControl) arg;
                MutableState camera = (MutableState) third;
                camera.setValue(control);
                ViewfinderState state = (ViewfinderState) ((ViewState) second)._settings.getValue();
                control.setZoom(state.getClampedZoom());
                break;
            }
            default: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                FrozenFrame frame = (FrozenFrame) first;
                layer.setScaleX(frame.scale);
                layer.setScaleY(frame.scale);
                layer.setAlpha(((Animatable) second).floatValue());
                layer.setRenderEffect((OverlayPainter) third);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
