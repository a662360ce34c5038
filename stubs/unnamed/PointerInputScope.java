// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (with the SuspendingPointerInputModifierNode that runs a pointerInput
// block): the events that reach one pointer-input element of a node come through a channel to the suspend code reading them.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PointerInputScope {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final LayoutNode node;
    /** The element this scope serves (kept up to date for the foundation elements and the lazy list / pager policies; a pointerInput element restarts instead). */
    Object element;
    final Channel<PointerEvent> events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
    /** The coroutine running the block, once the first event came. */
    Job job;

    PointerInputScope(LayoutNode node, Object element) {
        this.node = node;
        this.element = element;
    }

    /** The size of the element's place in the node (packed IntSize), px; set with each event. */
    int width;
    int height;

    public long getSize() { return IntSize.of(width, height); }

    public float getDensity() { return node.scope().getDensity(); }

    /** The distance a pointer moves before it counts as a drag, px. */
    public float getTouchSlop() {
        return node.owner != null ? ViewConfiguration.get(node.owner.getContext()).getScaledTouchSlop() : 8f * getDensity();
    }

    public long getLongPressTimeoutMillis() { return ViewConfiguration.getLongPressTimeout(); }

    public long getDoubleTapTimeoutMillis() { return ViewConfiguration.getDoubleTapTimeout(); }

    /** awaitPointerEvent: the next event that reaches this element. */
    public Object awaitPointerEvent(Continuation continuation) {
        return events.receive(continuation);
    }

    /** Hands onEvent every event that reaches this element, in order; suspends until the block is cancelled. */
    public Object forEachEvent(Function1<? super PointerEvent, ?> onEvent, Continuation<Object> continuation) {
        new EventLoop(onEvent, continuation).next();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs action on the main looper after delayMillis while the block still runs; returns it for cancel(). */
    Runnable after(long delayMillis, Runnable action) {
        Runnable guarded = () -> {
            if (job != null && job.isActive()) action.run();
        };
        MAIN.postDelayed(guarded, delayMillis);
        return guarded;
    }

    static void cancel(Runnable pending) {
        if (pending != null) MAIN.removeCallbacks(pending);
    }

    void deliver(PointerEvent event) {
        events.offer(event);
    }

    private final class EventLoop implements Continuation<Object> {
        final Function1<? super PointerEvent, ?> onEvent;
        final Continuation<Object> outer;

        EventLoop(Function1<? super PointerEvent, ?> onEvent, Continuation<Object> outer) {
            this.onEvent = onEvent;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() { return outer.getContext(); }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable cancelled) {
                outer.resumeWith(result);
                return;
            }
            onEvent.invoke((PointerEvent) result);
            next();
        }

        @SuppressWarnings("unchecked")
        void next() {
            while (true) {
                Object event = events.receive((Continuation) this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
                onEvent.invoke((PointerEvent) event);
            }
        }
    }
}
