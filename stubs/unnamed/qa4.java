// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (a = onEnd, c = onPrepare, d = onProgress, e = onStart).
package unnamed;

import java.util.List;

public abstract class qa4 {
    /** DISPATCH_MODE_STOP = 0, DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1. */
    public final int dispatchMode;

    public qa4(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void c(ab4 animation) {
    }

    public abstract r03 e(ab4 animation, r03 bounds);

    public abstract vb4 d(vb4 insets, List runningAnimations);

    public void a(ab4 animation) {
    }
}
