// Stands in for compose-ui's AndroidContentCaptureManager: the content-capture change check (TaskRunnable kind 2).
package unnamed;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class ContentCaptureTracker {
    public ComposeHostView view;
    /** The ids of the nodes seen at the last check. */
    public final MutableIntSet previousNodes = new MutableIntSet();
    public final List<CaptureEvent> events = new ArrayList<>();
    public long eventTime;
    public final EventSignal eventChannel = new EventSignal();
    public Object appearState;
    public boolean checkPending;

    public abstract boolean isEnabled();

    /** The ids of the nodes in the semantics tree now. */
    public abstract IntSet currentNodes();

    public abstract void sendAppearEvents(Object node, Object state);

    /** Remembers the given ids as the ones seen. */
    public void updateBuffer(IntSet nodes) {
        previousNodes.clear();
        previousNodes.addAll(nodes);
    }

    public abstract void refreshSnapshot();

    /** A conflated signal that events are waiting to be sent. */
    public static final class EventSignal {
        public final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void send(Object value) {
            signals.tryEmit(value);
        }
    }
}
