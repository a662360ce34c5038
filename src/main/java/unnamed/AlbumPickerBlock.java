/*
 * Chooses the library route's content from the album argument: null draws the albums panel, and
 * any AlbumKey draws that album's screen. Both read the active project's id and the project list
 * from the states. Opening an album or going back only writes the selected state, so the next call
 * of this block swaps the content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The library route's "album" content: with no album chosen, the albums panel (a tap opens that
 * album; + creates a project); otherwise that album's screen, whose back and project deletion return
 * to the panel and whose shot-list action goes to the route's onOpen.
 */
public final class AlbumPickerBlock implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableFn onBack;
    public final ViewState view;
    public final ActionHandler onOpen;
    public final MutableState projects;
    public final MutableState activeProject;
    public final MutableState selected;

    public AlbumPickerBlock(ComposableFn onBack, ViewState view, ActionHandler onOpen, MutableState projects, MutableState activeProject,
            MutableState selected) {
        this.onBack = onBack;
        this.view = view;
        this.onOpen = onOpen;
        this.projects = projects;
        this.activeProject = activeProject;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object album, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Project active = (Project) activeProject.getValue();
        // With no active project the id is null, so no card or screen is marked active.
        String activeId = active != null ? active.id : null;
        List list = (List) projects.getValue();
        // Clearing selected returns to the panel; this one instance serves as both the screen's
        // back action and its after-deletion action.
        ComposableFn backToPanel = new ComposableFn() {
            @Override
            public Object invoke() {
                selected.setValue(null);
                return Unit.INSTANCE;
            }
        };
        if (album == null) {
            // Each branch has its own replace group key, so the panel's and the screen's slots
            // stay apart when selected switches.
            composer.startReplaceGroup(-1588203519);
            ActionHandler open = value -> {
                selected.setValue(value);
                return Unit.INSTANCE;
            };
            // create passes the typed name to view.createProject and returns its result.
            ActionHandler create = name -> view.createProject((String) name);
            ScreenComposablesKt.albumsPanel(0, onBack, open, create, composer, activeId, list);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1588200000);
            // onOpen fills the slot that AlbumScreenUpdate names onSetActive, between the two
            // backToPanel uses.
            ScreenComposablesKt.albumScreen(view, (AlbumKey) album, activeId, list, backToPanel, onOpen, backToPanel, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
