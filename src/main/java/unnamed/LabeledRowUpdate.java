/*
 * Holds either a toggle row's arguments or a photo thumbnail's arguments, chosen by which
 * constructor is used. Each constructor sets the other variant's fields to null or false and
 * records a variant number. That number then selects which composable invoke replays.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of a labelled toggle row and of a photo thumbnail. */
public final class LabeledRowUpdate implements BiOperator {
    public final int changed;
    public final boolean checked;
    public final MediaItem item;
    public final ComposableFn onTap;
    public final ActionHandler onToggle;
    public final ActionHandler onZoomChange;
    public final boolean playing;
    public final String subtitle;
    public final String title;
    /**
     * Only the constructors set this, and they set only 0 or 1, so the default branch below is
     * never reached.
     */
    private final int variant;

    /**
     * Toggle-row variant (0); the thumbnail fields are left null or false.
     */
    public LabeledRowUpdate(String title, String subtitle, boolean checked, ActionHandler onToggle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.item = null;
        this.onTap = null;
        this.onZoomChange = null;
        this.playing = false;
        this.variant = 0;
    }

    /**
     * Thumbnail variant (1); the toggle-row fields are left null or false.
     */
    public LabeledRowUpdate(MediaItem item, boolean playing, ActionHandler onZoomChange, ComposableFn onTap, int changed) {
        this.item = item;
        this.playing = playing;
        this.onZoomChange = onZoomChange;
        this.onTap = onTap;
        this.changed = changed;
        this.checked = false;
        this.onToggle = null;
        this.subtitle = null;
        this.title = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The force argument is ignored; bit 0 is set on the captured mask for both variants.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.labeledToggleRow(title, subtitle, checked, onToggle, composer, flags);
                break;
            case 1:
                ScreenComposablesKt.photoThumbnail(item, playing, onZoomChange, onTap, composer, flags);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
