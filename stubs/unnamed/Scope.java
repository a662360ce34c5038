// Stands in for androidx.compose.runtime.saveable.SaverScope (wraps the real one the runtime hands a Saver).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class Scope implements SaverScope {
    public final SaverScope scope;

    public Scope(SaverScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return scope.canBeSaved(value);
    }
}
