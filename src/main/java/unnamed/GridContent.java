/*
 * Builds a lazy grid's items day by day, unwrapping each day's IndexedValue entries into a plain
 * list of MediaItem first. That unwrapped list is used three ways: as the source of the cells, as
 * the source of the header's timestamp, and as the argument that onSelectDay receives. Each cell
 * remembers one pointer-input handler and reads its click callbacks through a remembered holder of
 * this object, so the handler does not have to be rebuilt when only the callbacks change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 2: the photo grid's content, day by day. Each day starts with its date, which selects the
 * whole day when tapped; then one square cell per photo or clip (selected cells are outlined in the
 * accent, clips carry their duration badge). A tap goes to onClick, a long press to onLongClick.
 */
public final class GridContent implements ActionHandler {
    public final List days;
    public final SimpleDateFormat format;
    public final Set selected;
    public final ActionHandler onSelectDay;
    public final ActionHandler onLongClick;
    public final ActionHandler onClick;

    public GridContent(List days, SimpleDateFormat format, Set selected, ActionHandler onSelectDay, ActionHandler onLongClick, ActionHandler onClick,
            byte kind) {
        this.days = days;
        this.format = format;
        this.selected = selected;
        this.onSelectDay = onSelectDay;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopeBuilder scope = (ScopeBuilder) scopeArg;
        // Each element of days must be a non-empty list, because item 0 is read below and an empty
        // day would make get(0) throw.
        for (Object dayObject : days) {
            List day = (List) dayObject;
            List items = new ArrayList();
            for (Object entry : day) {
                items.add(((IndexedValue) entry).getValue());
            }
            // The first item's timestamp both formats the header label and keys it; a first photo
            // taken at 1000 ms gives the key "day1000", so the first items of different days need
            // distinct timestamps to keep the lazy-list keys unique.
            long takenAt = ((MediaItem) items.get(0)).metadata.timestamp;
            String label = format.format(new Date(takenAt));
            scope.item("day" + takenAt, "day", (Function3) (itemScope, c, ch) -> {
                Composer composer = (Composer) c;
                // The header tap hands over the whole unwrapped list, which selects every item of
                // that day in one call.
                Modifier header = Modifiers.padding(Modifiers.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> onSelectDay.invoke(items)),
                        4.0F, 12.0F);
                st3.b(label, header, Colors.textPrimary, e52.k(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                return Unit.INSTANCE;
            });
            // Cells are keyed by MediaItem.key(), so remembered cell state follows the item rather
            // than its position when days shift.
            scope.items(items.size(), index -> ((MediaItem) items.get((Integer) index)).key(), null, (Function4) (itemScope, index, c, ch) -> {
                cell((MediaItem) items.get((Integer) index), (Composer) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one square cell: a remembered tap and long-press detector, an outline when selected,
     * and the image with a clip badge aligned bottom-right.
     */
    private void cell(MediaItem item, Composer composer) {
        // Remembered, reading the newest callbacks: a recomposition (a thumbnail that has loaded, say) keeps a tap in progress.
        MutableState current = Updaters.rememberUpdated(this, composer);
        boolean itemChanged = composer.changed(item);
        Object gestures = composer.rememberedValue();
        // The handler is rebuilt on first composition (the empty sentinel) or when the item
        // changes; otherwise the stored one is reused so pointerInput does not restart its gesture
        // detection.
        if (itemChanged || gestures == CompositionEmpty.empty) {
            Function1 tap = offset -> ((GridContent) current.getValue()).onClick.invoke(item);
            Function1 longPress = offset -> ((GridContent) current.getValue()).onLongClick.invoke(item);
            gestures = (PointerInputEventHandler) (pointerScope, continuation) -> TapGestureDetector.detectTapGestures(pointerScope, null, longPress,
                    tap, continuation);
            composer.updateRememberedValue(gestures);
        }
        Modifier square = Modifiers.pointerInput(Modifiers.aspectRatio(Sizing.fillMaxWidth, 1.0F), item, gestures);
        // A null selected set means no selection, so no cell gets the 3-unit accent border.
        if (selected != null && selected.contains(item)) {
            square = Modifiers.border(square, 3.0F, Colors.accent, RectangleShape.INSTANCE);
        }
        Modifier cell = square;
        ComposeUiNode.emit(BoxMeasurePolicy.of(BoxAlignment.BottomEnd, false), cell, composer, () -> {
            ImageRequest request = ScreenComposablesKt.imageRequest(item, false, null, composer, 0, 4);
            ListItemHelpers.asyncImage(request, item.displayName(), Sizing.fillMaxSize, ContentScale.Crop, composer, 0);
            // Only clips get the fileSizeLabel badge; it sits over the crop-filled image at the
            // box's BottomEnd corner.
            if (item.isClip()) {
                ScreenComposablesKt.fileSizeLabel(item, Modifiers.padding(ModifierCompanion.INSTANCE, 4.0F), composer, 0);
            }
        });
    }
}
