package unnamed;

import com.zaltavo.director.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged small lambdas. Kind 16: the PDF export's progress sink; update(done, total) puts the pair
 * (done, total) into the progress state from the export's scope, on the main thread.
 * Restarts (built with the caller's changed flags; invoke composes the function again with
 * updateChangedFlags(changed | 1)): kind 21 the onboarding permissions page (onBack, onStart),
 * kind 23 the onboarding setup flow (viewModel, onFinish), kind 18 MainActivity.ScreenHost
 * (activity, viewState). Kind 17: the crash dialog's dismiss button (activity, pending file), a
 * text button that marks the crash files seen.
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
    public final Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                dismissButton((Composer) composer, (Integer) force);
                break;
            case 18:
                ((MainActivity) this.first).ScreenHost((ViewState) this.second, (Composer) composer, flags);
                break;
            case 21:
                OnboardingScreens.access$OnboardingPermissionsPage((ComposableFn) this.first, (ComposableFn) this.second, (Composer) composer, flags);
                break;
            case 23:
                OnboardingScreens.access$CameraSetupStep((ViewState) this.first, (ComposableFn) this.second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ScopeUpdate kind " + this.kind + " is no restart");
        }
        return kotlin.Unit.INSTANCE;
    }

    private void dismissButton(Composer c, int changedFlags) {
        MainActivity activity = (MainActivity) this.first;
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
    }

    public final void update(int done, int total) {
        MutableState progress = (MutableState) this.second;
        BuildersKt.launch((CoroutineScope) this.first, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            progress.setValue(new ValuePair(done, total));
            return kotlin.Unit.INSTANCE;
        });
    }
}
