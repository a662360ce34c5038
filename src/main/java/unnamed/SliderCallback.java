package unnamed;

import kotlin.Unit;

/**
 * The onboarding pickers' choices. Kind 0 selects a lens set, kind 1 removes a custom lens set,
 * kind 2 selects a camera.
 */
public final class SliderCallback implements ActionHandler {
    public final ViewState viewModel;
    public final byte kind;

    public SliderCallback(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.setLens((Lens) value);
                break;
            case 1:
                this.viewModel.applyUpdate(new ChartStateReducer((Lens) value, (byte) 1));
                break;
            default:
                this.viewModel.setCamera((SensorMode) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
