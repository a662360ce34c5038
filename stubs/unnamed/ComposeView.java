// Stands in for androidx.compose.ui.platform.ComposeView (with AbstractComposeView and the owner view it hosts): a view that composes
// layout nodes with the real runtime on the main looper, measures and places them, and draws them.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.List;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Hosts a node tree under root: once content is set and the view is attached, compose() builds a
 * Composition on root, joining the parent context when one was set or else running its own
 * recomposer on the main looper with Choreographer frames, and provides the context, view,
 * configuration, density, layout direction, lifecycle owner, haptics and font resolver as
 * composition locals. Applied snapshot changes and each finished applier batch call relayout, so
 * Android then runs onMeasure, which turns the measure specs into constraints for root, and
 * onLayout and dispatchDraw, which place and draw it. A static observer batches writes made
 * outside a snapshot into one main-looper apply per burst. Detaching disposes the composition, the
 * apply observer and any own recomposer, so attaching again composes afresh with the kept content.
 */
public class ComposeView extends OwnerView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean applyScheduled;

    static {
        // GlobalSnapshotManager: writes outside a snapshot are applied on the main looper, once per burst.
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyScheduled) {
                applyScheduled = true;
                MAIN.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The root of the node tree; its children are the content's top nodes, each measured with the view's constraints. */
    public final LayoutNode root = new LayoutNode();
    private Function2<Object, Object, Object> content;
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;
    private ObserverHandle applyObserver;
    private Placeable rootPlaceable;
    /** Touches go to the nodes under them. */
    private final PointerInputEventProcessor pointerInput = new PointerInputEventProcessor(this);
    /** The focused text field and the keyboard. */
    public final TextInputService textInput = new TextInputService(this);
    /** LocalHapticFeedback's value: haptics performed on this view. */
    private final HapticPlayer haptics = new HapticPlayer(this);

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.owner = this;
        root.measurePolicy = (scope, measurables, constraints) -> {
            final Placeable[] placeables = new Placeable[measurables.size()];
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = measurables.get(i).measure(constraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), placement -> {
                for (Placeable placeable : placeables) {
                    placement.place(placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        };
    }

    /** The composition to join instead of this view's own recomposer; null for its own. */
    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Sets the composable content; it is composed while the view is attached to a window. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            CompositionContext context = parentContext;
            if (context == null) {
                recomposer = newRecomposer();
                context = recomposer;
            }
            composition = CompositionKt.Composition(new NodeApplier(root), context);
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                MAIN.post(this::relayout);
                return Unit.INSTANCE;
            });
        }
        final Function2<Object, Object, Object> body = content;
        composition.setContent((composer, changed) -> {
            ProvidedValue<?>[] values = {
                    CompositionLocals.localContext.provides(getContext()),
                    CompositionLocals.localView.provides(this),
                    CompositionLocals.localConfiguration.provides(getResources().getConfiguration()),
                    UiLocals.density.provides(measureScope()),
                    UiLocals.layoutDirection.provides(measureScope().getLayoutDirection()),
                    UiLocals.lifecycleOwner.provides(ViewTreeLifecycleOwner.get(this)),
                    UiLocals.hapticFeedback.provides(haptics),
                    UiLocals.fontFamilyResolver.provides(FontResolver.INSTANCE),
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) body, composer, 0);
            return Unit.INSTANCE;
        });
        relayout();
    }

    /** A recomposer on the main looper whose frames come from the Choreographer. */
    private static Recomposer newRecomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(MAIN, "compose").plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        // A failure in composition crashes the app, as an uncaught exception on the main looper does on a phone.
        CoroutineContext crash = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
            MAIN.post(() -> {
                throw new IllegalStateException("composition failed", e);
            });
            return Unit.INSTANCE;
        });
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), crash, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (applyObserver != null) {
            applyObserver.dispose();
            applyObserver = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (composition != null) {
            compose();
        }
    }

    void relayout() {
        requestLayout();
        invalidate();
    }

    MeasureScope measureScope() {
        Configuration configuration = getResources().getConfiguration();
        return new MeasureScope(getResources().getDisplayMetrics().density, configuration.fontScale,
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        long constraints = Constraints.of(widthMode == MeasureSpec.EXACTLY ? width : 0, widthMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : width,
                heightMode == MeasureSpec.EXACTLY ? height : 0, heightMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : height);
        rootPlaceable = root.measure(constraints);
        setMeasuredDimension(rootPlaceable.width, rootPlaceable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (rootPlaceable != null) {
            new PlacementScope(measureScope(), right - left).place(rootPlaceable, 0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        pointerInput.process(event);
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return (event.getAction() == KeyEvent.ACTION_DOWN && textInput.onKeyDown(event)) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput.element() != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        return textInput.createInputConnection(info);
    }

    /** Draws a hosted android view (an AndroidView node's) on canvas, in this view's coordinates. */
    void drawChildView(Canvas canvas, View child) {
        drawChild(canvas, child, getDrawingTime());
    }

    /** Measures and places now, as a frame would (AndroidComposeView.measureAndLayout). */
    public void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** The nodes a person sees, in drawing order. */
    public List<LayoutNode> visibleNodes() {
        List<LayoutNode> out = new java.util.ArrayList<>();
        root.collectVisible(out);
        return out;
    }

    /** Applies the composition's changes to the layout node tree. */
    static final class NodeApplier extends AbstractApplier<LayoutNode> {
        NodeApplier(LayoutNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
            getCurrent().insertChild(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeChildren(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            move(getCurrent().children, from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeChildren(0, getRoot().children.size());
        }

        @Override
        public void onEndChanges() {
            ComposeView owner = getRoot().owner;
            if (owner != null) {
                owner.relayout();
            }
        }
    }
}
