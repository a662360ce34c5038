package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the volume-key shutter (DisposableEffect keyed on the setting). While the setting is on,
 * a volume key press runs the newest capture lambda; leaving or switching it off unregisters.
 */
public final class KeyCaptureLambdas implements ActionHandler {
    public final MutableState viewfinder;
    public final MutableState latestCapture;

    public KeyCaptureLambdas(MutableState viewfinder, MutableState latestCapture, byte kind) {
        this.viewfinder = viewfinder;
        this.latestCapture = latestCapture;
    }

    @Override
    public Object invoke(Object scope) {
        MapHolder listener = null;
        if (AspectRatioComposables.viewfinderState(viewfinder).settings.volumeShutter) {
            listener = () -> ((Function0) latestCapture.getValue()).invoke();
            SunMapUtils.cachedHolder = listener;
        }
        MapHolder registered = listener;
        return (DisposableEffectResult) () -> {
            if (registered != null && SunMapUtils.cachedHolder == registered) {
                SunMapUtils.cachedHolder = null;
            }
        };
    }
}
