package unnamed;

/** The look panel's "Auto" chip (kind 13): turns automatic white balance on or off. */
public final class SettingsToggleAction implements ComposableFn {
    public final ActionHandler onChange;
    public final LookSettings settings;

    public SettingsToggleAction(ActionHandler onChange, LookSettings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        LookSettings s = this.settings;
        return this.onChange.invoke(new LookSettings(s.contrast, s.saturation, s.warmth, s.tint, !s.wbAuto, s.wbKelvin));
    }
}
