/*
 * Re-runs the photo viewer pager with the photo list, page index, project list and both callbacks
 * captured at its last composition. invoke casts its first argument to the composer and never
 * reads the second; the arguments go on in the constructor's order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart of the photo viewer pager. */
public final class PhotoPagerUpdate implements BiOperator {
    public final int changed;
    public final int index;
    public final ComposableFn onChanged;
    public final ComposableFn onClose;
    public final List photos;
    public final List projects;

    public PhotoPagerUpdate(List photos, int index, List projects, ComposableFn onClose, ComposableFn onChanged, int changed) {
        this.photos = photos;
        this.index = index;
        this.projects = projects;
        this.onClose = onClose;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before BitUtils.updateChangedFlags, and the result
        // becomes the pager's flags argument.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ScreenComposablesKt.photoPager(photos, index, projects, onClose, onChanged, composer, flags);
        return Unit.INSTANCE;
    }
}
