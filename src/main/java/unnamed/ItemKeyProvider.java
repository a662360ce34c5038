package unnamed;

import java.util.List;

/** items(list)'s content type: index -> contentType(list[index]) with the default contentType { null } (k3 / k4 / k5 lens rows). */
public class ItemKeyProvider implements ActionHandler {
    public final List list;

    public ItemKeyProvider(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
