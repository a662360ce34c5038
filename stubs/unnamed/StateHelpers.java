// Stands in for Compose runtime helpers as AspectRatioComposables calls them: Updater.set, mutableStateOf, rememberUpdatedState, the post-hash step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHelpers {
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) { Updaters.set(setter, composer, value); }

    public static MutableState mutableValueOf(Object value) { return Updaters.mutableStateOf(value); }

    public static MutableState rememberUpdated(Object value, Composer composer) { return Updaters.rememberUpdated(value, composer); }

    public static void finishHashUpdate(Composer composer) { Updaters.finishHashUpdate(composer); }
}
