package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 4: the delete dialog's confirm; the items and their sidecars are deleted, the dialog and the selection close and the album reloads. */
public final class DeleteBlock implements ComposableFn {
    public final List deleting;
    public final MutableState deleteItems;
    public final MutableState selection;
    public final MutableState refreshCounter;

    public DeleteBlock(List deleting, MutableState deleteItems, MutableState selection, MutableState refreshCounter, byte kind) {
        this.deleting = deleting;
        this.deleteItems = deleteItems;
        this.selection = selection;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke() {
        for (Object item : deleting) {
            MediaItem media = (MediaItem) item;
            PhotoDecoder.jsonFileFor(media.file).delete();
            PhotoMetadata.cache.remove(media.file.getAbsolutePath());
            media.file.delete();
        }
        deleteItems.setValue(null);
        selection.setValue(null);
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
