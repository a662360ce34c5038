/*
 * Restart block for the album screen. It stores everything one albumScreen call took and repeats
 * that call with the same album, active project id, project list and three callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart of the album screen. */
public final class AlbumScreenUpdate implements BiOperator {
    public final String activeProjectId;
    public final AlbumKey album;
    public final int changed;
    public final ComposableFn onBack;
    public final ComposableFn onProjectDeleted;
    public final ActionHandler onSetActive;
    /**
     * This is the list reference the first call received; a restart passes that same reference on.
     */
    public final List projects;
    public final ViewState view;

    public AlbumScreenUpdate(ViewState view, AlbumKey album, String activeProjectId, List projects, ComposableFn onBack, ActionHandler onSetActive, ComposableFn onProjectDeleted, int changed) {
        this.view = view;
        this.album = album;
        this.activeProjectId = activeProjectId;
        this.projects = projects;
        this.onBack = onBack;
        this.onSetActive = onSetActive;
        this.onProjectDeleted = onProjectDeleted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The saved mask gets bit 0 set before BitUtils.updateChangedFlags, and the composer's
        // second argument is not read.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // The argument order matches this constructor's, with flags in place of the plain 0 that
        // AlbumPickerBlock passes.
        ScreenComposablesKt.albumScreen(view, album, activeProjectId, projects, onBack, onSetActive, onProjectDeleted, composer, flags);
        return Unit.INSTANCE;
    }
}
