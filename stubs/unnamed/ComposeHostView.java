// Stands in for compose-ui's AndroidComposeView as its accessibility and content-capture helpers use it.
package unnamed;

public interface ComposeHostView {
    /** Runs any pending measure and layout of the node tree. */
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** The semantics tree of the view. */
    interface SemanticsOwner {
        Object rootNode();
    }
}
