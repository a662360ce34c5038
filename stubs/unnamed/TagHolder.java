// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (its debug tag).
package unnamed;

public final class TagHolder {
    public Object tag;
}
