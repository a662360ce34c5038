/*
 * Applies window insets to host, deferring them while an insets animation runs. c() sets both
 * flags, so b() then only records the latest insets. e() clears pendingDispatch, and a() clears
 * both flags and applies the saved insets when animation.a.b() is positive. On API 30, b() posts
 * this runnable so that run() applies them if pendingDispatch is still set. Each apply path feeds
 * impl.i(8) to host.s and host.r through e52.s before calling yb4.b, and returns vb4.b instead of
 * the insets when host.t is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends qa4 implements Runnable, xi2, View.OnAttachStateChangeListener {
    public final yb4 host;
    public boolean pendingDispatch;
    public boolean animationRunning;
    public vb4 lastInsets;

    public InsetsAnimationListener(yb4 host) {
        super(host.t ? 0 : 1);
        this.host = host;
    }

    @Override
    public void a(ab4 animation) {
        this.pendingDispatch = false;
        this.animationRunning = false;
        vb4 insets = this.lastInsets;
        if (animation.a.b() > 0L && insets != null) {
            sb4 impl = insets.a;
            this.host.s.f(e52.s(impl.i(8)));
            this.host.r.f(e52.s(impl.i(8)));
            yb4.b(this.host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public vb4 b(View view, vb4 insets) {
        this.lastInsets = insets;
        u24 registry = this.host.r;
        sb4 impl = insets.a;
        registry.f(e52.s(impl.i(8)));
        if (this.pendingDispatch) {
            // On API 30 the dispatch is deferred to run()
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationRunning) {
            this.host.s.f(e52.s(impl.i(8)));
            yb4.b(this.host, insets);
        }
        return this.host.t ? vb4.b : insets;
    }

    @Override
    public void c(ab4 animation) {
        this.pendingDispatch = true;
        this.animationRunning = true;
    }

    @Override
    public vb4 d(vb4 insets, List list) {
        yb4.b(this.host, insets);
        return this.host.t ? vb4.b : insets;
    }

    @Override
    public r03 e(ab4 animation, r03 bounds) {
        this.pendingDispatch = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Acts only if pendingDispatch is still set, so a post that runs after a() or e() has
        // cleared it does nothing.
        if (this.pendingDispatch) {
            this.pendingDispatch = false;
            this.animationRunning = false;
            vb4 insets = this.lastInsets;
            if (insets != null) {
                this.host.s.f(e52.s(insets.a.i(8)));
                yb4.b(this.host, insets);
                this.lastInsets = null;
            }
        }
    }
}
