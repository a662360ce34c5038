/*
 * Receives a frame's result, forwards it to the target listener wrapped in a ResultValue, and then
 * advances the frame's shared stage with a compare-and-set loop. From the first stage the frame
 * moves to FRAME_INFO_COMPLETE and from the third stage to COMPLETE. Any other stage throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class FrameStateObserver extends FrameOutput implements ResultListener {
    public final FrameRecord frames;

    public FrameStateObserver(FrameRecord frame) {
        super((byte) 1);
        this.frames = frame;
    }

    @Override
    public final void onResult(Object obj) {
        // The target gets the result before the stage changes, so it has already seen the result
        // even if the stage check below throws.
        StreamStage complete = StreamStage.COMPLETE;
        ((Listener3) this.target).complete(new ResultValue(obj));
        FrameRecord frame = this.frames;
        AtomicCell stateCell = frame.state;
        Object current;
        StreamStage nextStage;
        // The loop repeats whenever another thread changes the stage between the read and
        // compareAndSet, so the transition is always computed from the latest value.
        do {
            current = stateCell.value;
            StreamStage streamStage = (StreamStage) current;
            int ordinal = streamStage.ordinal();
            if (ordinal == 0) {
                nextStage = StreamStage.FRAME_INFO_COMPLETE;
            } else if (ordinal == 2) {
                nextStage = complete;
            } else {
                throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + streamStage + " ");
            }
        } while (!stateCell.compareAndSet(current, nextStage));
        // The frame's listener list must be empty here. Any entry ends in Errors.illegalState().
        Iterator it = frame.listeners.iterator();
        it.getClass();
        if (!it.hasNext()) {
            if (nextStage == complete) {
                Iterator completeIterator = frame.listeners.iterator();
                completeIterator.getClass();
                if (completeIterator.hasNext()) {
                    completeIterator.next().getClass();
                    Errors.illegalState();
                }
            }
            return;
        }
        it.next().getClass();
        Errors.illegalState();
    }
}
