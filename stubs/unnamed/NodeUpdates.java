// Stands in for compose-ui's invalidateSemantics(node) under the files' name NodeUpdates.invalidate.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(PropertyNode node) {
        node.invalidateSemantics();
    }
}
