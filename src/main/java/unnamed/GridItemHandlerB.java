/*
 * Takes the name entered in the move dialog and asks the view state to create a project with it.
 * When a Project comes back, it passes the moving list, that project's name and the dialog,
 * selection and refresh-counter states to MoveHandler.moveAll.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The move dialog's Create: a project of that name is made (none when Pro is needed and refused), then the items move into it. */
public final class GridItemHandlerB implements ActionHandler {
    public final ViewState view;
    public final CoroutineScope scope;
    public final MutableState moveItems;
    public final Context context;
    public final Resources resources;
    public final List moving;
    public final MutableState selection;
    public final MutableState refreshCounter;

    public GridItemHandlerB(ViewState view, CoroutineScope scope, MutableState moveItems, Context context, Resources resources, List moving,
            MutableState selection, MutableState refreshCounter) {
        this.view = view;
        this.scope = scope;
        this.moveItems = moveItems;
        this.context = context;
        this.resources = resources;
        this.moving = moving;
        this.selection = selection;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object name) {
        Project project = view.createProject((String) name);
        // A null result means no project was made, so nothing is moved and the items stay where
        // they were.
        if (project != null) {
            MoveHandler.moveAll(scope, context, resources, moving, project.name, moveItems, selection, refreshCounter);
        }
        return Unit.INSTANCE;
    }
}
