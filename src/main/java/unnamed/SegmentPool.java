/*
 * Keeps free buffer segments for reuse in a small array of stacks, with the bucket picked by
 * thread id. recycle pushes an unshared, unlinked segment onto its bucket's stack, and obtain pops
 * from the same bucket or allocates a new segment. A caller claims a bucket by swapping in
 * EMPTY_SEGMENT as a busy marker and releases it by storing the new head.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int POOL_SIZE;
    public static final AtomicReference[] segmentPool;

    static {
        BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false);
        EMPTY_SEGMENT = emptySegment;
        int i = 0;
        // The size is a power of two so that the thread id AND (POOL_SIZE - 1) picks a bucket;
        // e.g. 4 processors give highestOneBit(7) = 4 buckets.
        int number = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        POOL_SIZE = number;
        AtomicReference[] array = new AtomicReference[number];
        while (i < number) {
            int index = i;
            i++;
            array[index] = new AtomicReference();
        }
        segmentPool = array;
    }

    public static final void recycle(BufferSegment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
            Errors.illegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int hashBucket = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1));
        AtomicReference[] atomicReferenceArr = segmentPool;
        AtomicReference atomicReference = atomicReferenceArr[hashBucket];
        BufferSegment emptySegment = EMPTY_SEGMENT;
        // If another caller holds the bucket, the segment is dropped rather than waited on.
        BufferSegment pooled = (BufferSegment) atomicReference.getAndSet(emptySegment);
        if (pooled == emptySegment) {
            return;
        }
        // The head's limit holds the stack's running byte total; at 65536 or more the old head is
        // put back and the segment is dropped. E.g. a head at 57344 lets the segment become head
        // at 65536, after which further pushes are refused, so each stack holds at most 8
        // segments.
        int i = pooled != null ? pooled.limit : 0;
        if (i >= 65536) {
            atomicReferenceArr[hashBucket].set(pooled);
        } else {
            segment.next = pooled;
            segment.pos = 0;
            segment.limit = i + 8192;
            atomicReferenceArr[hashBucket].set(segment);
        }
    }

    public static final BufferSegment obtain() {
        int hashBucket = (int) (Thread.currentThread().getId() & (POOL_SIZE - 1));
        AtomicReference atomicReference = segmentPool[hashBucket];
        BufferSegment emptySegment = EMPTY_SEGMENT;
        BufferSegment segment = (BufferSegment) atomicReference.getAndSet(emptySegment);
        if (segment == emptySegment) {
            return new BufferSegment();
        }
        // A null head means an empty stack; null is stored back to release the bucket before a new
        // segment is allocated.
        if (segment == null) {
            segmentPool[hashBucket].set(null);
            return new BufferSegment();
        }
        // Storing the next segment as head also releases the bucket; next and limit are cleared
        // because limit held the stack total.
        segmentPool[hashBucket].set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }
}
