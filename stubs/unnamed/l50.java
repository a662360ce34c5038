// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under the obfuscated name l50 (l50.d): while enabled and in
// composition, a back press runs the latest onBack instead of the activity's default.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public final class l50 {
    /** BackHandler(enabled, onBack) as the files call it (enabled, onBack, composer, changed, defaults). */
    public static void d(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == CompositionEmpty.EMPTY) {
            slot = new Callback(enabled);
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        // rememberUpdatedState(onBack) and SideEffect { isEnabled = enabled }.
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        BackPressedOwner owner = composer.consume(BackLocals.current);
        Context context = composer.consume(CompositionLocals.localContext);
        while (owner == null && context != null) {
            if (context instanceof BackPressedOwner) {
                owner = (BackPressedOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackDispatcher dispatcher = owner.backDispatcher();
        Effects.disposableEffect(dispatcher, scope -> {
            dispatcher.addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }

    private static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
