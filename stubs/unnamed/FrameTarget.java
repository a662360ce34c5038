// Stands in for the unidentified library's frame consumer that FrameState.applyIfNewer feeds: its last timestamp, queue and owner, and submit.
package unnamed;

public abstract class FrameTarget {
    public long timestamp = Long.MIN_VALUE;
    public Object queue;
    public Object owner;

    public abstract void submit(Object queue, Object owner, long filter, long output, float[] transform);
}
