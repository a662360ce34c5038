/*
 * Layout listener that, by type, either reconfigures the camera handle's transform on every layout
 * pass or, for any other type, resets and updates a resizable layout.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
   public final byte type;
   public final Object target;

   public LayoutChangeDispatcher(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.type) {
         case 0:
            Camera2Handle handle = (Camera2Handle)this.target;
            handle.configureTransform();
            break;
         default:
            ResizableLayout layout = (ResizableLayout)this.target;
            // Only a change of width or height triggers this; moving a 100x50 view by 10 px keeps
            // both sizes and does nothing.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
               layout.reset();
               layout.update(true);
            }
      }

   }
}
