// Stands in for compose-ui's pointer input dispatch (AndroidComposeView.dispatchTouchEvent, PointerInputEventProcessor, HitPathTracker and
// the foundation pointer nodes of clickable, text fields, scroll, lazy lists and pagers): a touch goes to the nodes under its first point, deepest first,
// each element's block running on the main looper with its own PointerInputScope, started at the first event that reaches it.
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class PointerInputEventProcessor {
    private final ComposeView view;
    private final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    private final Map<LayoutNode, List<PointerInputScope>> scopes = new WeakHashMap<>();
    /** The nodes the current touch reaches, deepest first. */
    private final List<LayoutNode> hitPath = new ArrayList<>();
    /** Pressed pointers by id: their last position. */
    private final Map<Integer, Long> pressed = new HashMap<>();

    public PointerInputEventProcessor(ComposeView view) {
        this.view = view;
    }

    /** Delivers one touch event; true while the touch reaches a node that takes pointer input. */
    public boolean process(MotionEvent motion) {
        int action = motion.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hitPath.clear();
            pressed.clear();
            dropDetached();
            if (ComposeDialog.touchDown(view.root, motion.getX(), motion.getY())) {
                return true;
            }
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = motion.getActionIndex();
            List<LayoutNode> hits = new ArrayList<>();
            hitTest(view.root, motion.getX(index), motion.getY(index), hits);
            for (LayoutNode node : hits) {
                if (!hitPath.contains(node)) hitPath.add(node);
            }
        }
        List<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < motion.getPointerCount(); i++) {
            int id = motion.getPointerId(i);
            boolean down = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && i == motion.getActionIndex()));
            long position = Offset.of(motion.getX(i), motion.getY(i));
            Long previous = pressed.get(id);
            changes.add(new PointerInputChange(id, motion.getEventTime(), position, down, previous != null ? previous : position, previous != null, new boolean[1]));
            if (down) pressed.put(id, position);
            else pressed.remove(id);
        }
        PointerEvent event = new PointerEvent(changes);
        boolean reached = !hitPath.isEmpty();
        for (LayoutNode node : new ArrayList<>(hitPath)) {
            List<PointerInputScope> list = sync(node);
            for (int i = list.size() - 1; i >= 0; i--) {
                PointerInputScope scope = list.get(i);
                Rect area = area(node, scope.element);
                scope.width = area.width();
                scope.height = area.height();
                if (scope.job == null) start(scope);
                scope.deliver(event.local(area.left, area.top));
            }
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNode node : hitPath) cancel(scopes.remove(node));
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            hitPath.clear();
        }
        return reached;
    }

    /** Adds the nodes under (x, y) that take pointer input to out, deepest first: of siblings, the topmost one that is hit. */
    private static boolean hitTest(LayoutNode node, float x, float y, List<LayoutNode> out) {
        if (!node.placed) return false;
        Rect b = node.boundsInRoot();
        boolean inside = x >= b.left && x < b.right && y >= b.top && y < b.bottom;
        if (node.clipToBounds && !inside) return false;
        int before = out.size();
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (hitTest(node.children.get(i), x, y, out)) break;
        }
        boolean hit = false;
        for (Object element : inputs(node)) {
            Rect area = area(node, element);
            hit |= x >= area.left && x < area.right && y >= area.top && y < area.bottom;
        }
        if (hit) out.add(node);
        return out.size() > before || (inside && node instanceof ComposeDialog.Layer);
    }

    /** Where an element takes input, in root coordinates: its place in the node's modifier chain (after the padding before it), else the node's bounds. */
    private static Rect area(LayoutNode node, Object element) {
        Rect bounds = node.boundsInRoot();
        for (int i = 0; i + 1 < node.drawLayers.size(); i += 2) {
            if (node.drawLayers.get(i) == element) {
                Rect area = new Rect((Rect) node.drawLayers.get(i + 1));
                area.offset(bounds.left - node.x, bounds.top - node.y);
                return area;
            }
        }
        return bounds;
    }

    /** The node's pointer-input elements in chain order: enabled clickables, pointerInput blocks, enabled scrolls and text fields, and its lazy list or pager policy. */
    private static List<Object> inputs(LayoutNode node) {
        List<Object> out = new ArrayList<>();
        for (Modifier.Element e : LayoutModifiers.elements(node.modifier)) {
            if (e instanceof PointerInputElement || (e instanceof ClickableElement && ((ClickableElement) e).enabled)
                    || (e instanceof ScrollElement && ((ScrollElement) e).enabled) || (e instanceof TextFieldElement && ((TextFieldElement) e).enabled)) {
                out.add(e);
            }
        }
        if (node.measurePolicy instanceof LazyLists.Viewport || node.measurePolicy instanceof Pagers.PagePolicy) {
            out.add(node.measurePolicy);
        }
        return out;
    }

    /** The node's scopes for its current elements: a pointerInput block keeps its scope while its element is equal; the others keep theirs and see the new element. */
    private List<PointerInputScope> sync(LayoutNode node) {
        List<PointerInputScope> old = scopes.containsKey(node) ? scopes.get(node) : new ArrayList<>();
        List<PointerInputScope> now = new ArrayList<>();
        for (Object element : inputs(node)) {
            PointerInputScope kept = null;
            for (PointerInputScope scope : old) {
                boolean same = element instanceof PointerInputElement ? element.equals(scope.element) : element.getClass() == scope.element.getClass();
                if (same) {
                    kept = scope;
                    break;
                }
            }
            if (kept != null) {
                old.remove(kept);
                kept.element = element;
            } else {
                kept = new PointerInputScope(node, element);
            }
            now.add(kept);
        }
        cancel(old);
        scopes.put(node, now);
        return now;
    }

    private void dropDetached() {
        for (Iterator<Map.Entry<LayoutNode, List<PointerInputScope>>> it = scopes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<LayoutNode, List<PointerInputScope>> entry = it.next();
            if (entry.getKey().owner == null) {
                cancel(entry.getValue());
                it.remove();
            }
        }
    }

    private static void cancel(List<PointerInputScope> list) {
        if (list == null) return;
        for (PointerInputScope scope : list) {
            if (scope.job != null) scope.job.cancel(null);
        }
    }

    private void start(PointerInputScope scope) {
        scope.job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutine, continuation) -> run(view, scope, continuation));
    }

    /** The block of the scope's element. */
    private static Object run(ComposeView view, PointerInputScope scope, Continuation continuation) {
        Object element = scope.element;
        if (element instanceof PointerInputElement) {
            return ((PointerInputEventHandler) ((PointerInputElement) element).handler).invoke(scope, continuation);
        }
        if (element instanceof ClickableElement) {
            return TapGestureDetector.detectTapGestures(scope, null, null, at -> {
                ((ClickableElement) scope.element).onClick.invoke();
                return Unit.INSTANCE;
            }, continuation);
        }
        if (element instanceof TextFieldElement) {
            return TapGestureDetector.detectTapGestures(scope, null, null, at -> {
                view.textInput.focus(scope.node);
                return Unit.INSTANCE;
            }, continuation);
        }
        if (element instanceof ScrollElement) {
            return DragGestureDetector.detectDragGestures(scope, null, null, null, (change, amount) -> {
                ScrollElement e = (ScrollElement) scope.element;
                float delta = e.vertical ? Offset.getY(((Offset) amount).packedValue) : Offset.getX(((Offset) amount).packedValue);
                e.state.dispatchRawDelta(e.reverseScrolling ? delta : -delta);
                return Unit.INSTANCE;
            }, continuation);
        }
        if (element instanceof LazyLists.Viewport) {
            return DragGestureDetector.detectDragGestures(scope, null, null, null, (change, amount) -> {
                LazyLists.Viewport viewport = (LazyLists.Viewport) scope.element;
                float delta = viewport.vertical ? Offset.getY(((Offset) amount).packedValue) : Offset.getX(((Offset) amount).packedValue);
                viewport.state.dispatchRawDelta(-delta, itemStarts(scope.node, viewport.vertical));
                return Unit.INSTANCE;
            }, continuation);
        }
        float[] dragged = new float[1];
        return DragGestureDetector.detectHorizontalDragGestures(scope, at -> {
            dragged[0] = 0f;
            return Unit.INSTANCE;
        }, () -> {
            PagerState state = ((Pagers.PagePolicy) scope.element).state;
            if (Math.abs(dragged[0]) > scope.node.width / 2f) state.scrollToPage(state.currentPage() + (dragged[0] < 0 ? 1 : -1));
            return Unit.INSTANCE;
        }, null, (change, amount) -> {
            dragged[0] += (Float) amount;
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Where the lazy list's items start along its axis, px from the start of its content (as its viewport policy lays them out). */
    private static int[] itemStarts(LayoutNode viewport, boolean vertical) {
        if (viewport.children.isEmpty()) return new int[0];
        LayoutNode items = viewport.children.get(0);
        int[] starts = new int[items.children.size()];
        for (int i = 0; i < starts.length; i++) {
            LayoutNode child = items.children.get(i);
            starts[i] = vertical ? items.contentY - items.y + child.y : items.contentX - items.x + child.x;
        }
        return starts;
    }
}
