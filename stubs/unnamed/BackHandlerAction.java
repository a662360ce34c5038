// Stands in for the identity a compose back handler is created with: its call site's compound key hash and the dispatcher owner.
package unnamed;

public final class BackHandlerAction {
    public BackHandlerAction(long keyHash, Object owner) {
    }
}
