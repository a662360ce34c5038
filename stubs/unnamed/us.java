// Stands in for foundation's BringIntoViewResponderNode (obfuscated us): m0 is the scrollable container it asks to bring a child rectangle into view.
package unnamed;

public abstract class us {
    public dg0 m0;

    /** The child's rectangle in this node's coordinates, or null when the child or its bounds are gone. */
    protected abstract Rect localRect(gh2 child, e3 boundsProvider);

    public static Rect O0(us node, gh2 child, e3 boundsProvider) {
        return node.localRect(child, boundsProvider);
    }
}
