// Stands in for androidx.collection.IntListKt: the shared empty int list.
package unnamed;

public final class IndexLists {
    /** emptyIntList(). */
    public static final IndexList EMPTY = new IndexList(0);
}
