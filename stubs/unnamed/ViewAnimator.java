// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch (dispatchEnd = dispatchOnEnd down the view tree).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewAnimator {
    /** The insets-animation callback set on each view (ViewCompat.setWindowInsetsAnimationCallback). */
    public static final Map<View, qa4> CALLBACKS = new WeakHashMap<>();

    public static void dispatchEnd(AnimationHolder animation, View view) {
        qa4 callback = CALLBACKS.get(view);
        if (callback != null) {
            callback.a((ab4) animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(animation, group.getChildAt(i));
            }
        }
    }
}
