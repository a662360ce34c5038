package unnamed;

/**
 * The viewfinder switches on the settings page: kind 0 the lens bag (turning it on needs the LENS_BAG feature),
 * kind 1 the horizon level, kind 2 the volume-key shutter. Each flips the value in the settings it was made with.
 */
public final class ToggleSetting implements ComposableFn {
    public final ViewState viewState;
    public final AppSettings settings;
    public final byte kind;

    public ToggleSetting(ViewState viewState, AppSettings settings, byte kind) {
        this.viewState = viewState;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!settings.lensBag && !Entitlements.unlock(FeatureFlag.LENS_BAG)) {
                    break;
                }
                // ViewfinderUpdate's modes: 1 lens bag, 2 level, 0 volume shutter.
                viewState.applyUpdate(new ViewfinderUpdate((byte) 1, !settings.lensBag));
                break;
            case 1:
                viewState.applyUpdate(new ViewfinderUpdate((byte) 2, !settings.showLevel));
                break;
            default:
                viewState.applyUpdate(new ViewfinderUpdate((byte) 0, !settings.volumeShutter));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
