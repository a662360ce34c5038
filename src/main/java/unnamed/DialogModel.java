package unnamed;

import java.util.List;

/**
 * What a choice dialog shows (CameraUtils2.choiceDialog, restarted by DispatchLambda2 kind 10): its
 * title, the options, and the index of the chosen one as state.
 */
public final class DialogModel {
    public final String title;
    public final List<String> options;
    public final MutableState selected;

    public DialogModel(String title, List<String> options, MutableState selected) {
        this.title = title;
        this.options = options;
        this.selected = selected;
    }
}
