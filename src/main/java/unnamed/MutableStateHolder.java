package unnamed;

import com.zaltavo.director.MainActivity;

/** The crash dialog's dismiss (kind 1, its onDismissRequest and its dismiss button): marks the crash files seen, which clears the pending file. */
public final class MutableStateHolder implements ComposableFn {
    public final MainActivity activity;
    public final MutableState pendingFile;

    public MutableStateHolder(MainActivity activity, MutableState pendingFile, byte kind) {
        this.activity = activity;
        this.pendingFile = pendingFile;
    }

    @Override
    public Object invoke() {
        MainActivity.markFilesSeen(activity, pendingFile);
        return kotlin.Unit.INSTANCE;
    }
}
