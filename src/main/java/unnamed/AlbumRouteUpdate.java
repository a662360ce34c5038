/*
 * Restart block for the library route: when its scope recomposes, it calls
 * ScreenComposablesKt.albumRoute again with the saved view, callbacks and initial folder.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the library route. */
public final class AlbumRouteUpdate implements BiOperator {
    public final int changed;
    public final String initialFolder;
    public final ComposableFn onBack;
    public final ActionHandler onOpen;
    public final ViewState view;

    public AlbumRouteUpdate(ViewState view, ComposableFn onBack, String initialFolder, ActionHandler onOpen, int changed) {
        this.view = view;
        this.onBack = onBack;
        this.initialFolder = initialFolder;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The saved mask gets bit 0 set before BitUtils.updateChangedFlags, and the second
        // argument is not read.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // albumRoute takes its arguments in another order than this constructor, with flags first
        // and view and folder last.
        ScreenComposablesKt.albumRoute(flags, onBack, onOpen, composer, view, initialFolder);
        return Unit.INSTANCE;
    }
}
