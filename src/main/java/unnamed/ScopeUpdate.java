package unnamed;

import com.zaltavo.director.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged small lambdas. Kind 16: the PDF export's progress sink; update(done, total) puts the pair
 * (done, total) into the progress state from the export's scope, on the main thread.
 * Kind 17: the crash dialog's dismiss button (activity, pending file): marks the crash files seen.
 * Kind 18: ScreenHost's restart (activity, view state, changed flags).
 */
public final class ScopeUpdate implements BiOperator {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final int changed;

    public ScopeUpdate(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.changed = 0;
    }

    public ScopeUpdate(byte kind, int changed, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        Composer c = (Composer) composer;
        MainActivity activity = (MainActivity) this.first;
        if (kind == 18) {
            activity.ScreenHost((ViewState) this.second, c, BitUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object onClick = c.rememberedValue();
            if (c.changedInstance(activity) || onClick == CompositionEmpty.EMPTY) {
                onClick = new MutableStateHolder(activity, (MutableState) this.second, (byte) 1);
                c.updateRememberedValue(onClick);
            }
            Buttons.textButton(onClick, null, false, null, null, null, new CrashDialogText((byte) 2), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void update(int done, int total) {
        MutableState progress = (MutableState) this.second;
        BuildersKt.launch((CoroutineScope) this.first, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            progress.setValue(new ValuePair(done, total));
            return kotlin.Unit.INSTANCE;
        });
    }
}
