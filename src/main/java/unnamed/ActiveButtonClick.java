package unnamed;

import kotlin.Unit;

/** The album header's make-active button: the project becomes the active one, or stops being it when it already is. */
public final class ActiveButtonClick implements ComposableFn {
    public final ViewState view;
    public final boolean active;
    public final Project project;

    public ActiveButtonClick(ViewState view, boolean active, Project project) {
        this.view = view;
        this.active = active;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        this.view.setActiveProject(this.active ? null : this.project);
        return Unit.INSTANCE;
    }
}
