/*
 * A node whose start and state-binding hooks each walk the nodes under NodeKeys.TARGET: with a
 * ResetVisitor on start, and with an AutofillToggleAction carrying the new state on bind.
 */
package unnamed;

public final class ScreenFragment extends ModifierNode implements StateNode {
    public ByteBox byteBox;

    @Override
    public final void onStart() {
        Preconditions.traverse(this, NodeKeys.TARGET, new ResetVisitor((byte) 0));
    }

    @Override
    public final void onBindState(NodeConfig state) {
        Preconditions.traverse(this, NodeKeys.TARGET, new AutofillToggleAction(state, (byte) 0));
        byteBox.getClass();
    }
}
