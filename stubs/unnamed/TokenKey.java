// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) as the files construct it (also StyleSet): a composition local whose default comes from a factory.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class TokenKey extends ProvidableCompositionLocal<Object> {
    /** kind 1 is the static local, the only kind constructed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TokenKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: a provided value that is not tracked by state. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
