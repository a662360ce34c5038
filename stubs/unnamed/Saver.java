// Stands in for androidx.compose.runtime.saveable.Saver: turns a value into something a Bundle can hold and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Saver {
    private final Function1<Object, Object> save;
    private final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    public Saver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) { return save.invoke(value); }

    public Object restore(Object saved) { return restore.invoke(saved); }
}
