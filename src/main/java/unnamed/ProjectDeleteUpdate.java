/*
 * Four restart shapes share one class. Each constructor fills only its own fields, leaves the rest
 * null and fixes variant. invoke then switches on variant to recompose the albums panel (0), the
 * delete actions (1), the photo grid (2) or the move dialog's body (3). Variants 0 to 2 hand the
 * stored arguments to a ScreenComposablesKt function, while variant 3 is drawn here by moveBody
 * and moveRows.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import com.khursevich.xviewfinder.direct.R;
import kotlin.Unit;

/** Restarts of the albums panel, the delete dialog and the photo grid. With onCreate and newName: the move dialog's body, one row per project (a tap moves there) and, given onCreate, a field naming a new one. */
public final class ProjectDeleteUpdate implements BiOperator {
    public final String activeProjectId;
    public final String body;
    public final int changed;
    public final String confirmLabel;
    public final String currentName;
    public final List items;
    public final MutableState newName;
    public final ComposableFn onBack;
    public final ActionHandler onClick;
    public final ComposableFn onConfirm;
    public final ActionHandler onCreate;
    public final ComposableFn onDismiss;
    public final ActionHandler onLongClick;
    public final ActionHandler onOpen;
    public final ActionHandler onPick;
    public final ActionHandler onSelectDay;
    public final List projects;
    public final Set selected;
    public final String title;
    /**
     * Set once per constructor to a value from 0 to 3. It alone picks the branch of invoke, so a
     * new shape needs both a constructor value and a case.
     */
    private final int variant;

    /**
     * Albums panel (variant 0): the projects, the active id and the back, open and create
     * handlers.
     */
    public ProjectDeleteUpdate(List projects, String activeProjectId, ComposableFn onBack, ActionHandler onOpen, ActionHandler onCreate, int changed) {
        this.projects = projects;
        this.activeProjectId = activeProjectId;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.changed = changed;
        this.body = null;
        this.confirmLabel = null;
        this.currentName = null;
        this.items = null;
        this.newName = null;
        this.onClick = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.onLongClick = null;
        this.onPick = null;
        this.onSelectDay = null;
        this.selected = null;
        this.title = null;
        this.variant = 0;
    }

    /**
     * Delete dialog actions (variant 1): the title, body, confirm label and the confirm and
     * dismiss callbacks.
     */
    public ProjectDeleteUpdate(String title, String body, String confirmLabel, ComposableFn onConfirm, ComposableFn onDismiss, int changed) {
        this.title = title;
        this.body = body;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.activeProjectId = null;
        this.currentName = null;
        this.items = null;
        this.newName = null;
        this.onBack = null;
        this.onClick = null;
        this.onCreate = null;
        this.onLongClick = null;
        this.onOpen = null;
        this.onPick = null;
        this.onSelectDay = null;
        this.projects = null;
        this.selected = null;
        this.variant = 1;
    }

    /**
     * Photo grid (variant 2): the items, the selected set and the click, long-click and day-select
     * handlers.
     */
    public ProjectDeleteUpdate(List items, Set selected, ActionHandler onClick, ActionHandler onLongClick, ActionHandler onSelectDay, int changed) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelectDay = onSelectDay;
        this.changed = changed;
        this.activeProjectId = null;
        this.body = null;
        this.confirmLabel = null;
        this.currentName = null;
        this.newName = null;
        this.onBack = null;
        this.onConfirm = null;
        this.onCreate = null;
        this.onDismiss = null;
        this.onOpen = null;
        this.onPick = null;
        this.projects = null;
        this.title = null;
        this.variant = 2;
    }

    /**
     * Move dialog body (variant 3). It takes no changed flags, so changed is 0 and no call in this
     * variant receives invoke's flags. Here onCreate is only tested for null.
     */
    public ProjectDeleteUpdate(ActionHandler onCreate, List projects, String currentName, ActionHandler onPick, MutableState newName) {
        this.onCreate = onCreate;
        this.projects = projects;
        this.currentName = currentName;
        this.onPick = onPick;
        this.newName = newName;
        this.activeProjectId = null;
        this.body = null;
        this.changed = 0;
        this.confirmLabel = null;
        this.items = null;
        this.onBack = null;
        this.onClick = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.onLongClick = null;
        this.onOpen = null;
        this.onSelectDay = null;
        this.selected = null;
        this.title = null;
        this.variant = 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Branches 0 to 2 receive these flags, which are the stored changed value with its lowest
        // bit set.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenComposablesKt.albumsPanel(flags, onBack, onOpen, onCreate, composer, activeProjectId, projects);
                break;
            case 1:
                ScreenComposablesKt.deleteActions(title, body, confirmLabel, onConfirm, onDismiss, composer, flags);
                break;
            case 2:
                ScreenComposablesKt.photoGrid(items, selected, onClick, onLongClick, onSelectDay, composer, flags);
                break;
            case 3:
                moveBody(composer);
                break;
            // Not reached while the constructors assign only 0 to 3.
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }

    private void moveBody(Composer composer) {
        // Lays the rows out in a column with top arrangement and start alignment; the lambda draws
        // them with the same composer.
        ComposeUiNode.emit(RowColumnMeasurePolicy.column(Arrangement.Top, BoxAlignment.Start), ModifierCompanion.INSTANCE, composer, () -> moveRows(composer));
    }

    private void moveRows(Composer composer) {
        // Each element is cast to Project, so the list must hold only Project objects.
        for (Object item : projects) {
            Project project = (Project) item;
            // The row's click hands this iteration's own Project to onPick.
            ComposableFn pick = new ComposableFn() {
                @Override
                public Object invoke() {
                    return onPick.invoke(project);
                }
            };
            // A row is marked current when the project's name, passed through
            // PhotoDecoder.sanitizeFileName, equals currentName, so currentName is compared as a
            // folder name. The subtitle is empty and the flags are 0.
            ScreenComposablesKt.projectOption(project.name, "", PhotoDecoder.sanitizeFileName(project.name).equals(currentName), pick, composer, 0);
        }
        // With onCreate null only the project rows appear. Otherwise a text field bound to newName
        // follows, with the new_project_hint string.
        if (onCreate != null) {
            DialogButtonBlock.field(newName, q52.N(R.string.new_project_hint, composer), composer);
        }
    }
}
