/*
 * Tracks frame placement state: timestamp, queue and owner, transform, packed offsets and a packed
 * size. applyIfNewer forwards a frame to its target only when the timestamp moves forward, and
 * updateIfChanged stores new values while reporting whether any of them differed.
 */
package unnamed;

public final class FrameState {
   public final Object queue;
   public Object owner;
   public Object transform;
   public long timestamp;
   public long origin;
   public long anchor;
   public long packedSize;

   public FrameState() {
      FrameQueue defaultQueue = FrameQueues.EMPTY;
      this.queue = new FrameQueue();
      this.timestamp = -1L;
      this.origin = 0L;
      this.anchor = 0L;
   }

   public FrameState(long timestamp, FrameProducer queue, long output) {
      this.timestamp = timestamp;
      this.queue = queue;
      this.owner = queue.handle;
      this.origin = output;
      this.transform = FrameDefaults.DEFAULT;
   }

   public void applyIfNewer(FrameTarget target, long filter, long output, float[] transform, long timestamp) {
      long last = target.timestamp;
      // Long.MIN_VALUE marks a target that has not received a frame yet.
      if (timestamp - last > 0L || last == Long.MIN_VALUE) {
         target.timestamp = timestamp;
         target.submit(target.queue, target.owner, filter, output, transform);
      }
   }

   public boolean updateIfChanged(long anchor, long origin, float[] transform, int width, int height) {
      boolean changed = false;
      if (!IntOffset.same(origin, this.origin)) {
         this.origin = origin;
         changed = true;
      }

      if (!IntOffset.same(anchor, this.anchor)) {
         this.anchor = anchor;
         changed = true;
      }

      // A non-null transform always counts as a change, even when it holds the same values as the
      // stored one.
      if (transform != null) {
         this.transform = transform;
         changed = true;
      }

      // Width goes in the high 32 bits and height in the low 32; the mask stops a negative height
      // from sign-extending over the width bits.
      long packed = ((long) width << 32) | ((long) height & 4294967295L);
      if (packed != this.packedSize) {
         this.packedSize = packed;
         return true;
      }

      return changed;
   }
}
