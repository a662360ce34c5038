// Stands in for compose-ui's AndroidView and its ViewFactoryHolder: a layout node hosting an android View made once by a factory, laid out and drawn in place.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewFactoryHolder extends LayoutNode implements MeasurePolicy {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Watches the state an update block reads; a change runs the block again on the main looper. */
    private static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver(command -> {
        MAIN.post(command::invoke);
        return Unit.INSTANCE;
    });

    static {
        OBSERVER.start();
    }

    static final Function2<ViewFactoryHolder, Function1, Unit> SetUpdate = (holder, update) -> {
        holder.update = update;
        holder.runUpdate();
        return Unit.INSTANCE;
    };

    static final Function2<ViewFactoryHolder, Function1, Unit> SetRelease = (holder, release) -> {
        holder.release = release;
        return Unit.INSTANCE;
    };

    public final View view;
    private Function1 update;
    private Function1 release;
    /** The ComposeView the view is a child of while the node is in its tree. */
    private ComposeView host;

    ViewFactoryHolder(Context context, Function1 factory) {
        view = (View) factory.invoke(context);
        measurePolicy = this;
    }

    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once; update runs when set, when the node joins the host and
     * when state it read changes; onRelease runs when the node leaves the host.
     */
    public static void androidView(Function1 factory, Object modifier, Function1 onRelease, Function1 update, Composer composer) {
        Context context = composer.consume(CompositionLocals.localContext);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.real.startNode();
        if (composer.real.getInserting()) {
            composer.createNode(() -> new ViewFactoryHolder(context, factory));
        } else {
            composer.useNode();
        }
        Updaters.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        Updaters.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
        Updaters.set(ComposeUiNode.SetModifier, composer, modifier);
        Updaters.set(SetRelease, composer, onRelease);
        Updaters.set(SetUpdate, composer, update);
        composer.endNode();
    }

    private void runUpdate() {
        if (host != null && update != null) {
            OBSERVER.observeReads(this, holder -> {
                holder.runUpdate();
                return Unit.INSTANCE;
            }, () -> {
                update.invoke(view);
                return Unit.INSTANCE;
            });
        }
    }

    /** Joining a host adds the view to it as a child; leaving it removes the view and releases it. */
    @Override
    void attach(ComposeView owner) {
        if (owner != host) {
            if (host != null) {
                OBSERVER.clear(this);
                host.removeView(view);
                if (release != null) {
                    release.invoke(view);
                }
            }
            host = owner;
            if (owner != null) {
                owner.addView(view);
                runUpdate();
            }
        }
        super.attach(owner);
    }

    /** Measures the view under the constraints; placing lays it out at the node's content bounds in the host. */
    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        view.measure(spec(Constraints.minWidth(c), Constraints.maxWidth(c), params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT),
                spec(Constraints.minHeight(c), Constraints.maxHeight(c), params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return scope.layout(Constraints.constrainWidth(c, view.getMeasuredWidth()), Constraints.constrainHeight(c, view.getMeasuredHeight()), placement -> {
            int left = contentX;
            int top = contentY;
            for (LayoutNode p = parent; p != null; p = p.parent) {
                left += p.contentX;
                top += p.contentY;
            }
            view.layout(left, top, left + contentWidth, top + contentHeight);
            return Unit.INSTANCE;
        });
    }

    private static int spec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), MeasureSpec.EXACTLY);
        } else if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        } else if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    /** Draws the view where the node's content is, then any children. */
    @Override
    void drawChildren(Canvas canvas) {
        if (host != null && view.getVisibility() == View.VISIBLE) {
            canvas.save();
            canvas.translate(contentX - view.getLeft(), contentY - view.getTop());
            host.drawChildView(canvas, view);
            canvas.restore();
        }
        super.drawChildren(canvas);
    }
}
