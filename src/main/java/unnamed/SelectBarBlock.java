/*
 * Composes the album screen's top bar in one of two forms, chosen by the selecting flag. The
 * normal form builds a ScreenContent actions slot from the project, menu and dialog states, and
 * shows it in sectionHeader beside the album label and count summary. The selecting form shows the
 * plural count of chosen items, a clear control built on the selection state, and four accent text
 * buttons. Each button calls chosen() when tapped, so it reads the selection as it is at that
 * moment. Share goes straight to shareItems, while move, export and delete store the list in their
 * own MutableState.
 */
package unnamed;

import android.content.Context;

import com.khursevich.xviewfinder.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The album screen's "selectBar" content. Without a selection: the header (album name, count
 * summary, back) with the project's make-active button and the album menu (ScreenContent). While
 * selecting: the selection's count with a close button, then share, move, export and delete for the
 * selected items (in the album's order).
 */
public final class SelectBarBlock implements Function4<Object, Object, Object, Object, Object> {
    public final AlbumKey album;
    /**
     * May be null; invoke then falls back to an empty list, and chosen() returns nothing.
     */
    public final List visible;
    public final ComposableFn onBack;
    /**
     * Holds a Set of selected items; chosen() reads it, and a null value counts as nothing
     * selected.
     */
    public final MutableState selection;
    public final Context context;
    public final MutableState moveItems;
    public final MutableState exportItems;
    public final MutableState deleteItems;
    public final Project ref;
    public final boolean isActive;
    public final ViewState view;
    public final MutableState menuOpen;
    public final ActionHandler onSetActive;
    public final MutableState sortDescending;
    public final MutableState renameOpen;
    public final MutableState deleteProjectOpen;

    public SelectBarBlock(AlbumKey album, List visible, ComposableFn onBack, MutableState selection, Context context, MutableState moveItems,
            MutableState exportItems, MutableState deleteItems, Project ref, boolean isActive, ViewState view, MutableState menuOpen,
            ActionHandler onSetActive, MutableState sortDescending, MutableState renameOpen, MutableState deleteProjectOpen) {
        this.album = album;
        this.visible = visible;
        this.onBack = onBack;
        this.selection = selection;
        this.context = context;
        this.moveItems = moveItems;
        this.exportItems = exportItems;
        this.deleteItems = deleteItems;
        this.ref = ref;
        this.isActive = isActive;
        this.view = view;
        this.menuOpen = menuOpen;
        this.onSetActive = onSetActive;
        this.sortDescending = sortDescending;
        this.renameOpen = renameOpen;
        this.deleteProjectOpen = deleteProjectOpen;
    }

    /** The selected items in the album's order. */
    private List chosen() {
        Set set = (Set) selection.getValue();
        List list = new ArrayList();
        if (set != null && visible != null) {
            // Walking visible rather than the set keeps the album's order and drops any selected
            // item that is not visible. For example, visible [a, b, c] with selection {c, a, x}
            // gives [a, c].
            for (Object item : visible) {
                if (set.contains(item)) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    @Override
    public final Object invoke(Object scope, Object selecting, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List items = visible != null ? visible : new ArrayList();
        if (!(Boolean) selecting) {
            // The two branches use different replace-group keys, so the composer keeps each form's
            // slots apart when selecting flips.
            composer.startReplaceGroup(1207464141);
            ComposableLambda actions = Lambdas.composableLambda(-2120745017, new ScreenContent(ref, isActive, view, menuOpen, items, onSetActive,
                    exportItems, selection, sortDescending, renameOpen, deleteProjectOpen), composer);
            ScreenComposablesKt.sectionHeader(ScreenComposablesKt.albumLabel(album, composer), ScreenComposablesKt.countSummary(items, composer), onBack,
                    actions, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1207470000);
            // count is computed once per composition, while the buttons below call chosen() again
            // at tap time.
            int count = chosen().size();
            ComposableFn clear = new StateSetter(selection, (byte) 12);
            Function2 buttons = (c, ch) -> {
                Composer inner = (Composer) c;
                button(q52.N(R.string.share, inner), () -> {
                    ScreenComposablesKt.shareItems(context, chosen());
                    return Unit.INSTANCE;
                }, inner);
                button(q52.N(R.string.move_to_project, inner), () -> {
                    moveItems.setValue(chosen());
                    return Unit.INSTANCE;
                }, inner);
                button(q52.N(R.string.menu_export_pdf, inner), () -> {
                    exportItems.setValue(chosen());
                    return Unit.INSTANCE;
                }, inner);
                button(q52.N(R.string.delete, inner), () -> {
                    deleteItems.setValue(chosen());
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            };
            // Default mask 2 with a null subtitle. count goes in both as a separate argument and
            // inside the format array, so for 3 items both are 3.
            ScreenComposablesKt.sectionHeader(q52.F(R.plurals.n_photos, count, new Object[]{count}, composer), null, clear,
                    Lambdas.composableLambda(-1318263785, buttons, composer), composer, 0, 2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        // Every action button goes through here, so all share the accent colour and the same true
        // flag.
        NewProjectUpdate.textButton(onClick, true, label, Colors.accent, composer);
    }
}
