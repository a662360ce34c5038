// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: an in-memory stand-in that remembers init's value for as long as the inputs stay equal (nothing is saved across process death).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object value = ComposablesKt.remember(inputs, init, composer.real, 0);
        composer.sync();
        return value;
    }
}
