// Stands in for androidx.compose.runtime.saveable.Saver: turns a value into something a Bundle can hold and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final Function1<Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public Saver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return save.invoke(value); }

    @Override
    public Object restore(Object saved) { return restore.invoke(saved); }
}
