/*
 * Builds a new LookSettings from the captured one with a single field replaced by the slider's
 * float, and returns whatever onChange answers. Warmth, wbAuto and wbKelvin are always copied
 * unchanged.
 */
package unnamed;

/**
 * A look slider moved: hands onChange the settings with the moved value. Kind 0 is contrast, 1
 * saturation, 2 tint.
 */
public final class SliderChangeAction implements ActionHandler {
    public final ActionHandler onChange;
    public final LookSettings settings;
    public final byte kind;

    public SliderChangeAction(ActionHandler onChange, LookSettings settings, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing the Float means a null or non-Float value throws before onChange runs.
        float v = (Float) value;
        // The captured settings are final, so every move handled by this instance starts from the
        // same snapshot.
        LookSettings s = this.settings;
        switch (this.kind) {
            case 0:
                return this.onChange.invoke(new LookSettings(v, s.saturation, s.warmth, s.tint, s.wbAuto, s.wbKelvin));
            case 1:
                return this.onChange.invoke(new LookSettings(s.contrast, v, s.warmth, s.tint, s.wbAuto, s.wbKelvin));
            // Any kind other than 0 or 1, not only 2, replaces tint.
            default:
                return this.onChange.invoke(new LookSettings(s.contrast, s.saturation, s.warmth, v, s.wbAuto, s.wbKelvin));
        }
    }
}
