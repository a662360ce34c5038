package unnamed;

import android.content.Context;

/** The viewfinder's focal buttons: kind 0 the next (longer) focal, kind 1 the previous one, with a haptic tick on change. */
public final class FocalStepLambdas implements NullaryFunction {
    public final ViewState viewModel;
    public final Context context;
    public final MutableState focalTick;
    public final byte kind;

    public FocalStepLambdas(ViewState viewModel, Context context, MutableState focalTick, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.focalTick = focalTick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AspectRatioComposables.vibrateOnZoomChange(viewModel, context, focalTick, kind == 0 ? 1 : -1);
        return kotlin.Unit.INSTANCE;
    }
}
