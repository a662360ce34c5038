// Stands in for androidx.compose.runtime.CompositionLocalMap as the files hold it (also vq2, LocalValues, LocalsMap, LocalValueMap, and the types CompositionLocal/CompositionLocals where they hold a map): the composer's current locals.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
