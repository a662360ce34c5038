// Stands in for the files' name of androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: forwards to the real one.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class ComposeRunner {
    /** rememberSaveable(inputs, saver, init): the real function, with the default key (mask bit 2) and the default saver when none is given. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null, (Function0<Object>) init,
                composer.real, 0, saver == null ? 6 : 4);
        composer.sync();
        return value;
    }
}
