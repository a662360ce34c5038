// Stands in for a grab-bag holder of compose-ui/foundation helpers; here foundation's Canvas(modifier, onDraw) (drawCanvas).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }

    /** Pushes the head node of each child layout node of node's layout node, last child first, so the first is popped first. */
    public static void addLayoutNodeChildren(NodeVector stack, Node node) {
        java.util.List<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodeChain.head);
        }
    }

    /** The last node of the vector, removed; null when there is none. */
    public static Node pop(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : vector.removeAt(vector.size - 1);
    }

    public static LayoutNode requireLayoutNode(Node node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Object requireOwner(Node node) {
        ComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
