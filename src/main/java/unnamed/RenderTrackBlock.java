package unnamed;

/** The restart of SunMapUtils.renderTrack (the text field selection handle): composes it again with the same arguments. */
public final class RenderTrackBlock implements BiOperator {
    private final boolean isStartHandle;
    private final CaretPosition direction;
    private final ActionHolder manager;
    private final int changed;

    public RenderTrackBlock(boolean isStartHandle, CaretPosition direction, ActionHolder manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        SunMapUtils.renderTrack(isStartHandle, direction, manager, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
