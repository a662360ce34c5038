// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the names the lazy item cache calls.
package unnamed;

public interface ScopeIndex {
    int getItemCount();

    Object keyAt(int index);

    /** getIndex: the index of the item with key, or -1. */
    int indexOf(Object key);

    /** getContentType of the item at index. */
    Object valueAt(int index);

    /** Item: composes the item at index. */
    void item(int index, Object key, Composer composer, int changed);
}
