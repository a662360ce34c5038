package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3: the rename dialog's confirm; the project's folder is renamed with it, the project list
 * takes the new name (same id) and is saved, and the dialog closes. Kind 4: the viewer's move pick;
 * the current photo moves into the chosen project, the dialog closes and the viewer is told.
 */
public final class RenameHandler implements ActionHandler {
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object fourth;
    public final MutableState open;
    public final MediaItem current;
    public final byte kind;

    public RenameHandler(ViewState view, Project project, Context context, Resources resources, MutableState open, byte kind) {
        this.first = view;
        this.second = project;
        this.context = context;
        this.fourth = resources;
        this.open = open;
        this.current = null;
        this.kind = kind;
    }

    public RenameHandler(CoroutineScope scope, MutableState open, Context context, ComposableFn onChanged, MediaItem current, byte kind) {
        this.first = scope;
        this.second = null;
        this.context = context;
        this.fourth = onChanged;
        this.open = open;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            ViewState view = (ViewState) first;
            Project project = (Project) second;
            String name = ((String) value).trim();
            if (name.length() > 0 && !name.equals(project.name)) {
                File from = PhotoDecoder.directoryFor(context, project.name);
                File to = PhotoDecoder.directoryFor(context, name);
                if (!to.exists() || to.delete()) {
                    from.renameTo(to);
                }
                if (from.exists() && !from.equals(to)) {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                List renamed = new ArrayList();
                for (Object item : (List) view._projects.getValue()) {
                    Project p = (Project) item;
                    renamed.add(p.id.equals(project.id) ? new Project(p.id, name, p.shots) : p);
                }
                view._projects.setValue(renamed);
                view.saveProjects();
                // The active project's photos keep going into its (renamed) folder.
                if (view.activeProject() != null && view.activeProject().id.equals(project.id)) {
                    view.setActiveProject(new Project(project.id, name, project.shots));
                }
            }
            open.setValue(Boolean.FALSE);
        } else {
            PhotoDecoder.moveToDirectory(context, current.file, ((Project) value).name);
            open.setValue(Boolean.FALSE);
            ((ComposableFn) fourth).invoke();
        }
        return Unit.INSTANCE;
    }
}
