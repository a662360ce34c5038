/*
 * Layout rule that moves the chain buffer's cursor forward to the position keyed by slot 1 and
 * stores, in the IntHolder in slot 0, a size total gathered along the way.
 */
package unnamed;

public final class ShapeCountRule extends LayoutRule {
   public static final ShapeCountRule DEFAULT = new ShapeCountRule(0, 2, 1);

   @Override
   public final void applyLayout(Slots slots, Recorder recorder, ChainBuffer chainBuffer, Measure node, Output consumer) {
      IntHolder st = (IntHolder)slots.get(0);
      int end = chainBuffer.indexOf((Key)slots.get(1));
      // The cursor must lie before the target here and must land exactly on it at the end.
      if (chainBuffer.count >= end) {
         Errors.illegalState("Check failed");
      }

      SunMapUtils.advanceUntil(chainBuffer, recorder, end);
      int current = chainBuffer.count;

      int start;
      // Follows nextIndex from head to the nearest start node, or below zero if none, so counting
      // begins just after it.
      for(start = chainBuffer.head; start >= 0 && !chainBuffer.isStart(start); start = chainBuffer.nextIndex(start, chainBuffer.nodes)) {
      }

      int i = start + 1;
      int result = 0;
      while (i < current) {
         if (chainBuffer.sameRegion(current, i)) {
            if (chainBuffer.isStart(i)) {
               result = 0;
            }
            i++;
            continue;
         }

         // Outside the current region a start node adds 1 and any other node adds the low 26 bits
         // of its second word; inside it a start node resets the total.
         result += chainBuffer.isStart(i) ? 1 : chainBuffer.nodes[chainBuffer.nodeIndex(i) * 5 + 1] & 67108863;
         i += chainBuffer.nodeSize(i);
      }

      int position;
      while(true) {
         position = chainBuffer.count;
         if (position >= end) {
            break;
         }

         if (chainBuffer.sameRegion(end, position)) {
            int index = chainBuffer.count;
            if (index < chainBuffer.boundary && (chainBuffer.nodes[chainBuffer.nodeIndex(index) * 5 + 1] & 1073741824) != 0) {
               recorder.record(chainBuffer.valueAt(chainBuffer.count));
               result = 0;
            }

            chainBuffer.advance();
            continue;
         }

         result += chainBuffer.spanLength();
      }

      if (position != end) {
         Errors.illegalState("Check failed");
      }

      st.value = result;
   }

   public ShapeCountRule(int retain, int release, int other) {
      super(retain, release, other);
   }
}
