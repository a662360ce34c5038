/*
 * Bridges an event to a callback: any event invokes the listener with null, then attaches this
 * adapter to its owning chain.
 */
package unnamed;

public final class ListenerAdapter extends AbstractListener {
    public final ListenerCallback listener;
    public final NodeChain owner;
    public ListenerAdapter(ListenerCallback listenerCallback, NodeChain nodeChain) {
        this.listener = listenerCallback;
        this.owner = nodeChain;
    }
    @Override
    public final void onEvent(int i, CaptureResultEvent event) {
        this.listener.invoke(null);
        this.owner.attach(this);
    }
}
