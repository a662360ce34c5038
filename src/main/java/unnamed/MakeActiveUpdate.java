/*
 * Recompose callback that calls either the make-active button or an album's empty state again with
 * the captured arguments. The constructor used sets variant: 0 for the button with its tap
 * callback, 1 for the empty state with its album. invoke switches on variant, and the fields only
 * the other variant uses stay null.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of the make-active button and (kind 3) of an album's empty state. */
public final class MakeActiveUpdate implements BiOperator {
    public final boolean active;
    public final AlbumKey album;
    public final int changed;
    public final ComposableFn onTap;
    /**
     * Set once by each constructor, so the default branch of invoke is reached by neither.
     */
    private final int variant;

    public MakeActiveUpdate(boolean active, ComposableFn onTap, int changed) {
        this.active = active;
        this.onTap = onTap;
        this.changed = changed;
        this.album = null;
        this.variant = 0;
    }

    public MakeActiveUpdate(AlbumKey album, boolean active, int changed, byte kind) {
        this.album = album;
        this.active = active;
        this.changed = changed;
        this.onTap = null;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // For both variants, bit 0 is ORed into the saved flags before they are converted.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.makeActiveButton(active, onTap, composer, flags);
                break;
            case 1:
                ScreenComposablesKt.emptyState(album, active, composer, flags);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
