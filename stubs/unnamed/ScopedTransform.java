// Stands in for androidx.compose.runtime.saveable.Saver under the files' member names (save = invokeWithScope, restore = transform).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ScopedTransform extends androidx.compose.runtime.saveable.Saver {
    Object invokeWithScope(Scope scope, Object value);

    Object transform(Object saved);

    @Override
    default Object save(SaverScope scope, Object value) {
        return invokeWithScope(scope instanceof Scope ? (Scope) scope : new Scope(scope), value);
    }

    @Override
    default Object restore(Object saved) {
        return transform(saved);
    }
}
