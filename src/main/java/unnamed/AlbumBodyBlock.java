package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The album screen's body, crossfaded on its state: 0 still loading (nothing yet), 1 the empty
 * state, 2 the photo grid. In the grid a tap opens the viewer on that photo, or toggles it while
 * selecting; a long press starts or extends the selection; a day header selects its day (or clears
 * it when the whole day is already selected).
 */
public final class AlbumBodyBlock implements Function3<Object, Object, Object, Object> {
    public final List visible;
    public final AlbumKey album;
    public final boolean isActive;
    public final MutableState selection;
    public final MutableState viewerIndex;

    public AlbumBodyBlock(List visible, AlbumKey album, boolean isActive, MutableState selection, MutableState viewerIndex) {
        this.visible = visible;
        this.album = album;
        this.isActive = isActive;
        this.selection = selection;
        this.viewerIndex = viewerIndex;
    }

    private Set current() {
        Set set = (Set) selection.getValue();
        return set == null ? new LinkedHashSet() : new LinkedHashSet(set);
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int body = ((Number) state).intValue();
        if (body == 1) {
            ScreenComposablesKt.emptyState(album, isActive, composer, 0);
        } else if (body == 2 && visible != null) {
            ActionHandler onClick = item -> {
                if (selection.getValue() != null) {
                    Set set = current();
                    if (!set.remove(item)) {
                        set.add(item);
                    }
                    selection.setValue(set.isEmpty() ? null : set);
                } else {
                    viewerIndex.setValue(visible.indexOf(item));
                }
                return Unit.INSTANCE;
            };
            ActionHandler onLongClick = item -> {
                Set set = current();
                set.add(item);
                selection.setValue(set);
                return Unit.INSTANCE;
            };
            ActionHandler onSelectDay = items -> {
                Set set = current();
                if (set.containsAll((List) items)) {
                    set.removeAll((List) items);
                } else {
                    set.addAll((List) items);
                }
                selection.setValue(set.isEmpty() ? null : set);
                return Unit.INSTANCE;
            };
            ScreenComposablesKt.photoGrid(visible, (Set) selection.getValue(), onClick, onLongClick, onSelectDay, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
