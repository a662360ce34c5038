/*
 * Runs once when deletion is confirmed. It deletes the sidecar file, the cached metadata entry and
 * the media file, replaces the page list with one that lacks the item, and closes the dialog. Then
 * it calls onChanged, which lets the album reload. When no page is left, it starts the same
 * one-time close that the dismiss uses.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The viewer's delete confirm: the current file and its sidecar are deleted, its page is dropped,
 * the dialog closes and the album is told; with no page left the viewer closes.
 */
public final class PagerDeleteBlock implements ComposableFn {
    public final MediaItem current;
    public final MutableState deleteOpen;
    public final ComposableFn onChanged;
    public final MutableState pages;
    public final CoroutineScope scope;
    public final MutableState closing;
    public final Animatable offsetY;
    public final ComposableFn onClose;

    public PagerDeleteBlock(MediaItem current, Context context, MutableState deleteOpen, PagerState pager, ComposableFn onChanged, MutableState pages,
            CoroutineScope scope, MutableState closing, Animatable offsetY, ComposableFn onClose) {
        this.current = current;
        this.deleteOpen = deleteOpen;
        this.onChanged = onChanged;
        this.pages = pages;
        this.scope = scope;
        this.closing = closing;
        this.offsetY = offsetY;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // The sidecar path is derived from the media file, so it is removed while that file is
        // still named. File.delete reports failure only by its result, which is not checked.
        PhotoDecoder.jsonFileFor(current.file).delete();
        // The metadata cache is keyed by absolute path, so a file later saved under the same path
        // does not get stale data.
        PhotoMetadata.cache.remove(current.file.getAbsolutePath());
        current.file.delete();
        // A new list is built and stored instead of changing the held one, so the state receives a
        // different object.
        List remaining = new ArrayList((List) pages.getValue());
        // remove drops only the first element equal to current. If it is absent, the list keeps
        // its size.
        remaining.remove(current);
        pages.setValue(remaining);
        deleteOpen.setValue(Boolean.FALSE);
        onChanged.invoke();
        // With pages left, the viewer stays open on whichever page the pager now shows.
        if (remaining.isEmpty()) {
            ScreenComposablesKt.requestOnce(scope, closing, offsetY, onClose);
        }
        return Unit.INSTANCE;
    }
}
