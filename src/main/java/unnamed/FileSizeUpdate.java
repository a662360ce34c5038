/*
 * Restart block: invoke re-runs one of two composables with the captured item and modifier. It
 * passes the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of the viewer info: kind 1 the file size label, kind 0 the photo info panel. */
public final class FileSizeUpdate implements BiOperator {
    public final int changed;
    public final MediaItem item;
    public final byte kind;
    public final Modifier modifier;

    public FileSizeUpdate(MediaItem item, Modifier modifier, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 falls to photoInfo, not only kind 0.
        if (kind == 1) ScreenComposablesKt.fileSizeLabel(item, modifier, composer, flags); else ScreenComposablesKt.photoInfo(item, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
