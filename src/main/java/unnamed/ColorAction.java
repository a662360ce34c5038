package unnamed;

/** A white-balance preset chip: manual white balance at the preset's colour temperature (kelvin). */
public final class ColorAction implements ComposableFn {
    public final ActionHandler onChange;
    public final LookSettings settings;
    public final int kelvin;

    public ColorAction(ActionHandler onChange, LookSettings settings, int kelvin) {
        this.onChange = onChange;
        this.settings = settings;
        this.kelvin = kelvin;
    }

    @Override
    public final Object invoke() {
        LookSettings s = this.settings;
        return this.onChange.invoke(new LookSettings(s.contrast, s.saturation, s.warmth, s.tint, false, this.kelvin));
    }
}
