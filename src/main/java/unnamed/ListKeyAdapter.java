/*
 * Turns a per-item key selector into a function of the item index by looking the item up in the
 * list first.
 */
package unnamed;

import java.util.List;

/** items(list, key = selector): index -> selector(list[index]) (k12). */
public final class ListKeyAdapter implements ActionHandler {
    public final ActionHandler selector;
    public final List list;

    public ListKeyAdapter(ActionHandler selector, List list, byte kind) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside the list makes list.get throw
        // IndexOutOfBoundsException.
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
