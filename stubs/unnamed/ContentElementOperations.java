// Stands in for androidx.compose.runtime.Updater.set as LookSettingsPanel calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentElementOperations {
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) { Updaters.set(setter, composer, value); }
}
