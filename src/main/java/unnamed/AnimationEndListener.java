/*
 * Animator listener that, when an animation finishes, first forces the holder's animation progress
 * to its final value 1.0 and then passes the holder and view to ViewAnimator.dispatchEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View view;

    public AnimationEndListener(AnimationHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationHolder holder = this.holder;
        // Set before the end dispatch, so progress already reads 1.0 when dispatchEnd runs.
        holder.animation.setProgress(1.0f);
        ViewAnimator.dispatchEnd(holder, this.view);
    }
}
