// Stands in for compose-ui's AndroidTextToolbar: the action mode it shows, finished when the toolbar hides (TaskRunnable kind 3).
package unnamed;

import android.view.ActionMode;

public final class ActionModeHost {
    public ActionMode actionMode;
}
