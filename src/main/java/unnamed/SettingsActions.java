package unnamed;

/**
 * The VIEW menu's toggles (showSettingsRow): kind 9 frame lines, kind 10 the composition guide,
 * kind 11 the monitor overlay (a mode name sets it; otherwise it steps Off → False color → Zebra → Off).
 * A Boolean argument sets a toggle; anything else flips it.
 */
public final class SettingsActions implements ActionHandler {
    public final ViewState viewModel;
    public final byte kind;

    public SettingsActions(ViewState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.applyUpdate(current -> {
            ViewfinderState state = (ViewfinderState) current;
            AppSettings settings = AppSettings.copy(state.settings, 0f, 0, null, null, false, 0f, null, 0f, 0f, false, false, false, null, null, null,
                    65535);
            if (kind == 9) {
                settings.showFrameLines = value instanceof Boolean ? (Boolean) value : !settings.showFrameLines;
            } else if (kind == 10) {
                settings.showGrid = value instanceof Boolean ? (Boolean) value : !settings.showGrid;
            } else if (value instanceof String) {
                settings.overlayMode = (String) value;
            } else {
                java.util.List modes = PreviewShaders.MODES;
                settings.overlayMode = (String) modes.get((modes.indexOf(settings.overlayMode) + 1) % modes.size());
            }
            return ViewfinderState.copy(state, null, null, 0.0, null, null, null, null, null, null, settings, null, 0.0, 0f, 0f, 15871);
        });
        return kotlin.Unit.INSTANCE;
    }
}
