/*
 * Composes the delete-project dialog's title text from a string resource and the project's name.
 */
package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;

/** Kind 11: the delete-project dialog's title, naming the project. */
public final class ScopeHandler implements BiOperator {
    public final Project project;

    public ScopeHandler(Project project, byte kind) {
        this.project = project;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The localized label comes first, then the name in curly quotes, then a question mark;
        // project "Trip" gives the label followed by “Trip”?.
        String title = q52.N(R.string.menu_delete_project, composer) + " \u201c" + this.project.name + "\u201d?";
        st3.b(title, null, Colors.textPrimary, e52.k(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
