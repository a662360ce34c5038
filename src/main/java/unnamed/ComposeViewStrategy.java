/*
 * Creates and releases DrawLayer objects for an OwnerView, with both operations holding one lock.
 * acquire picks a NodeLayerImpl on API 29 and later; below that it tries a LegacyLayerImpl and
 * otherwise uses a ViewLayerImpl hosted in a shared overlay child view. The constructor registers
 * memory callbacks with the application context if the view is already attached, and it installs
 * an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.khursevich.xviewfinder.direct.R;

public final class ComposeViewStrategy implements LayerProvider {
  /**
   * This flag is static, so once one failed LegacyLayerImpl construction clears it, every later
   * acquire on any instance goes straight to the view-backed layer.
   */
  public static boolean sGlobalLayoutEnabled = true;

  public LayerContainerView overlay;
  public final OwnerView view;
  public final Object lock;
  public final MemoryCallbacks componentCallbacks;
  public boolean isRegistered;

  public ComposeViewStrategy(OwnerView view) {
    this.view = view;
    lock = new Object();
    componentCallbacks = new MemoryCallbacks();
    if (view.isAttachedToWindow()) {
      final Context context = view.getContext();
      // isRegistered keeps the callbacks from being registered twice with the application context.
      if (!isRegistered) {
        context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
        isRegistered = true;
      }
    }
    view.addOnAttachStateChangeListener(
        new AttachListener(this, (byte) 0));
  }

  @Override
  public final void release(DrawLayer renderer) {
    synchronized (lock) {
      // The released flag makes release idempotent, so discard runs at most once per layer even if
      // release is called again.
      if (!renderer.released) {
        renderer.released = true;
        renderer.discard();
      }
    }
  }

  @Override
  public final DrawLayer acquire() {
    DrawLayer layer;
    synchronized (lock) {
      View drawingView = this.view;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 29) {
        drawingView.getUniqueDrawingId();
      }
      LayerImpl ownedView;
      if (sdkInt >= 29) {
        ownedView = new NodeLayerImpl();
      } else if (sGlobalLayoutEnabled) {
        // Any Throwable, not only exceptions, counts as a failure here and disables the legacy
        // path.
        try {
          ownedView = new LegacyLayerImpl(this.view, new LayerCanvas(), new LayerDrawContext());
        } catch (Throwable e) {
          // Fall back to the view-backed layer from now on
          sGlobalLayoutEnabled = false;
          ownedView = new ViewLayerImpl(createOverlay(this.view));
        }
      } else {
        ownedView = new ViewLayerImpl(createOverlay(this.view));
      }
      layer = new DrawLayer(ownedView);
    }
    return layer;
  }

  /**
   * The overlay is built on first need and then cached. It is added as the last child (index -1)
   * with clipping off and tagged so the inspector hides it, and later calls return the same view.
   */
  public final LayerContainer createOverlay(OwnerView view) {
    var overlay = this.overlay;
    if (overlay == null) {
      final var context = view.getContext();
      overlay = new LayerContainerView(context);
      overlay.setClipChildren(false);
      overlay.setClipToPadding(false);
      overlay.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
      view.addView(overlay, -1);
      this.overlay = overlay;
    }
    return overlay;
  }
}
