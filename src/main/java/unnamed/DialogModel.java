package unnamed;

import java.util.List;

/**
 * What a choice dialog shows (CameraUtils2.choiceDialog, restarted by DispatchLambda2 kind 10): its
 * title, the options, and the index of the chosen one as state.
 */
public final class DialogModel {
    public String title;
    public List<String> options;
    public MutableState selected;
}
