// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: registers the contract with the activity's result registry
// under a saved key while in composition; results go to the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

public final class Launchers {
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, ActionHandler onResult, Composer composer) {
        Object key = ComposeRunner.rememberSaveable(new Object[0], null, () -> UUID.randomUUID().toString(), composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionEmpty.EMPTY) {
            remembered = new ResultLauncher();
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        ResultRegistry registry = registryOf(composer.consume(CompositionLocals.localContext));
        // The effect restarts only when the registry or the saved key changes, so a new contract
        // is not registered again. Compose also keys this effect on the contract.
        Effects.disposableEffect(registry, key, scope -> {
            launcher.launcher = registry.register((String) key, contract, result -> launcher.onResult.invoke(result));
            ActivityResultLauncher registered = launcher.launcher;
            return (androidx.compose.runtime.DisposableEffectResult) registered::unregister;
        }, composer);
        return launcher;
    }

    /** LocalActivityResultRegistryOwner's default: the activity found by unwrapping the context. */
    private static ResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof mc0) {
                return ((mc0) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
