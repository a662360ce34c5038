/*
 * Shifts a delegate Timeline by offsetUs: incoming positions have the offset subtracted before
 * forwarding, and returned times have it added back. For example, with offsetUs 1,000,000 a query
 * at 1,500,000 reaches the delegate as 500,000. delegate must be set before any query, since each
 * forwarding method null-checks it with getClass. recycle hands the object back to either an
 * owning queue's pending list or a PoolOwner, chosen by kind.
 */
package unnamed;

import java.util.List;

public final class OffsetSeekMap extends BaseSampleQueue implements Timeline {

    public final byte kind;

    public OffsetSeekMap(PoolOwner owner) {
        this.kind = 1;
        this.owner = owner;
    }

    public Timeline delegate;
    public long offsetUs;
    public Object owner;

    @Override
    public final int skipData(long positionUs) {
        Timeline d = this.delegate;
        d.getClass();
        long adjusted = positionUs - offsetUs;
        return d.skipData(adjusted);
    }

    @Override
    public final long getTimeUs(int usPerFrame) {
        Timeline d = this.delegate;
        d.getClass();
        long base = d.getTimeUs(usPerFrame);
        return offsetUs + base;
    }

    @Override
    public final List getSamples(long positionUs) {
        Timeline d = this.delegate;
        d.getClass();
        long adjusted = positionUs - offsetUs;
        return d.getSamples(adjusted);
    }

    @Override
    public final int getCount() {
        Timeline t = this.delegate;
        t.getClass();
        return t.getCount();
    }

    @Override
    public final void reset() {
        // Clears the inherited read state and drops the delegate; offsetUs and owner are kept.
        this.readIndex = 0;
        this.lastTimeUs = 0L;
        this.hasOutput = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        byte k = this.kind;
        switch (k) {
            // Kind 0 comes from the no-arg constructor, which leaves owner unset, so owner must
            // hold a ChildHolder before recycling.
            case 0:
                ChildHolder receiver = (ChildHolder) this.owner;
                ParentQueue queue = (ParentQueue) receiver.queue;
                this.reset();
                queue.pending.add(this);
                break;
            // Kind 1 hands the object to its PoolOwner without calling reset first.
            default:
                Object o = this.owner;
                ((PoolOwner) o).release(this);
        }
    }

    public OffsetSeekMap() {
        this.kind = 0;
    }
}
