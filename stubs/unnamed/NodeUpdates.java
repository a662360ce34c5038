// Stands in for compose-ui's invalidateSemantics(node) under the files' name NodeUpdates.invalidate.
package unnamed;

public final class NodeUpdates {
    public static void invalidate(PropertyNode node) {
        node.invalidateSemantics();
    }
}
