// Stands in for androidx.compose.foundation.lazy.LazyItemScope(Impl): the receiver of a lazy list item's content.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
