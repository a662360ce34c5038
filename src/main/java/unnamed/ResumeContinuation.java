/*
 * Coroutine continuation that stores the resumed result, sets the sign bit of label, and calls the
 * block's advanceBy again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final CharBoundsCalculator block;

   public ResumeContinuation(CharBoundsCalculator block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return block.advanceBy(0.0F, this);
   }
}
