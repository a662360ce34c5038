package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffect bodies that tie something to the time its composable stays in composition.
 * Kind 5: NavigationBackHandler registers its handler with the owner's dispatchers and removes it
 * on dispose. Kind 18: ScreenHost starts the orientation and location tracking in its StateBox and
 * stops it on dispose.
 */
public final class SyncEffect implements ActionHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** Kind 18: the context the tracker listens with and the ScreenHost's StateBox. */
    public SyncEffect(Context context, StateBox stateBox, byte kind) {
        this.first = context;
        this.second = stateBox;
        this.kind = kind;
    }

    /** Kind 5: the owner's dispatchers and the handler registered with them. */
    public SyncEffect(NavState navState, BackHandlerState handler, byte kind) {
        this.first = navState;
        this.second = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            NavState navState = (NavState) first;
            BackHandlerState handler = (BackHandlerState) second;
            navState.addHandler(handler);
            return (DisposableEffectResult) handler::remove;
        }
        StateBox stateBox = (StateBox) second;
        stateBox.start((Context) first);
        return (DisposableEffectResult) stateBox::stop;
    }
}
