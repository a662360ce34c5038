// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver (obfuscated name): attaches a completer, returns a debug tag.
package unnamed;

public interface av {
    /** attachCompleter */
    Object i(zu completer);
}
