/*
 * Bundles up to three captured objects with a kind byte so that one class can serve as many
 * different zero-argument callbacks. b() switches on kind and casts the captured objects to the
 * types that branch expects. The first constructor stores the three values and the kind as given.
 * The four-argument constructor fixes kind to 4 and drops its last argument. Callers must pair
 * each kind with arguments of the matching types, because a mismatch shows up only as a
 * ClassCastException when b() runs. The branches range from layout and scroll bookkeeping to UI
 * actions that write MutableState, save preferences or launch coroutines, and most of them return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.zaltavo.director.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements ComposableFn {
    /**
     * Selects the branch of b(). Values 0 to 22 each have their own case, and any other value
     * falls to the default case, which reads the arguments as a confirm handler, a dismiss
     * callback and a text state.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Always produces kind 4, which treats the stored objects as composer, scope and state. The
     * rc2 argument is accepted but never stored.
     */
    public ActionRunner(ob1 composer, f70 scope, eg3 state, rc2 extra) {
        this.kind = 4;
        this.arg0 = composer;
        this.arg1 = scope;
        this.arg2 = state;
    }

    @Override // unnamed.ComposableFn
    public final Object b() {
        switch (this.kind) {
            case 0: {
                sn registration = (sn) this.arg0;
                dm owner = (dm) this.arg1;
                g13 node = (g13) this.arg2;
                registration.a();
                AtomicInteger counter = (wi) owner.X;
                int nodeId = node.x;
                // The compare-and-set loop retries whenever another thread changed the counter
                // between get and set. For example, with current = (3 << 27) + 5 and nodeId 3 it
                // stores (3 << 27) + 4, while with nodeId 2 it writes the same value back and
                // leaves the counter unchanged.
                int current;
                // Decrement only while the id packed in bits 27-30 matches the node's
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == nodeId ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityGate activityGate = (ActivityGate) this.arg0;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                // Only when the gate reports ready does it launch the coroutine built from the
                // gate and reset the state to false. Otherwise nothing changes.
                if (activityGate.isReady()) {
                    Builders.launch(coroutineScope, null, null, new sp(activityGate, null, (byte) 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                us bringNode = (us) this.arg0;
                gh2 layoutNode = (gh2) this.arg1;
                e3 rectSource = (e3) this.arg2;
                Rect childRect = us.O0(bringNode, layoutNode, rectSource);
                // A null child rectangle means there is nothing to bring into view, so null is
                // returned instead of a translated rectangle.
                if (childRect == null) {
                    return null;
                }
                // The offset returned by S0 is XORed with 0x8000000080000000, which toggles bit 63
                // and bit 31, the sign bits of the two 32-bit halves. A half holding 2.0f
                // (0x40000000) becomes 0xC0000000, which is -2.0f, so childRect.i receives the
                // negated offset.
                dg0 container = bringNode.m0;
                if (kn1.a(container.t0, -1L)) {
                    Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Flip the sign of both packed coordinates
                return childRect.i(container.S0(childRect, container.P0(), 0L) ^ 0x8000000080000000L);
            }
            case 3: {
                dg0 scrollNode = (dg0) this.arg0;
                Ref.ObjectRef result = (Ref.ObjectRef) this.arg1;
                xs spec = (xs) this.arg2;
                ns requests = scrollNode.r0;
                // Resume the newest requests whose rectangles are already in view
                while (true) {
                    MutableVector pending = requests.a;
                    int size = pending.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Errors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // The last element is the newest request. It is only peeked here and is
                    // removed only after it is confirmed to be in view.
                    size--;
                    Rect requestedRect = (Rect) ((ag0) pending.getContent()[size]).a.b();
                    boolean inView;
                    // A request whose rectangle supplier yields null counts as in view, so it is
                    // resumed as well.
                    if (requestedRect == null) {
                        inView = true;
                    } else {
                        inView = dg0.Q0(scrollNode, requestedRect, 0L, 0L, 3);
                    }
                    // The first newest request that is still out of view stops the loop, so older
                    // requests beneath it stay pending even if they are visible.
                    if (!inView) {
                        break;
                    }
                    // Pops the request from the end of the vector and resumes its continuation
                    // with Unit.
                    MutableVector remaining = requests.a;
                    ((ag0) remaining.removeAt(remaining.getSize() - 1)).b.i(Unit.INSTANCE);
                }
                // s0 is cleared only when q0 yields a non-null rectangle that Q0 reports as in
                // view. Otherwise it stays set.
                if (scrollNode.s0) {
                    Rect focusedRect = (Rect) scrollNode.q0.b();
                    if (focusedRect != null && dg0.Q0(scrollNode, focusedRect, 0L, 0L, 3)) {
                        scrollNode.s0 = false;
                    }
                }
                // The caller reads O0's result for the given spec through the shared ObjectRef,
                // and the value is computed only after the request queue has been drained.
                result.element = scrollNode.O0(spec, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ob1 composer = (ob1) this.arg0;
                f70 scope = (f70) this.arg1;
                eg3 state = (eg3) this.arg2;
                // Temporarily installs scope on the tracker and state on the composer, nulls o and
                // v, and clears tracker.e while composer.G(null, null) runs. The nested finally
                // blocks restore every saved field in reverse order even if G throws, so the
                // composer and tracker are left as they were found.
                zd0 tracker = composer.M;
                f70 previousScope = tracker.b;
                try {
                    tracker.b = scope;
                    eg3 previousState = composer.G;
                    int[] previousGroups = composer.o;
                    xd2 previousEntries = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = state;
                        boolean previousFlag = tracker.e;
                        try {
                            tracker.e = false;
                            composer.G(null, null);
                        } finally {
                            tracker.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousState;
                        composer.o = previousGroups;
                        composer.v = previousEntries;
                    }
                } finally {
                    tracker.b = previousScope;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                State firstState = (MutableState) this.arg0;
                State secondState = (MutableState) this.arg1;
                ComposableFn countProvider = (ComposableFn) this.arg2;
                // Reads both states and calls countProvider when b() runs, so the new un2 reflects
                // the current values rather than those at construction. countProvider must return
                // a Number.
                return new un2((ContentElement) firstState.getValue(), (ActionHandler) secondState.getValue(), ((Number) countProvider.b()).intValue());
            }
            case 6: {
                Lazy lazyScope = (Lazy) this.arg0;
                jv1 parent = (jv1) this.arg1;
                ht1 definition = (ht1) this.arg2;
                // The lazy scope is initialized on first access here. The wrapper pairs the value
                // of parent.e.f with that scope, and both go into the new dv1.
                cv1 scope = (cv1) lazyScope.getValue();
                x9 wrapper = new x9((gn1) parent.e.f.getValue(), scope);
                return new dv1(parent, scope, definition, wrapper);
            }
            case 7: {
                List files = (List) this.arg0;
                MutableState confirmation = (MutableState) this.arg1;
                MutableState pendingPurgeFiles = (MutableState) this.arg2;
                // Passes false to cz1.d for the confirmation state before storing the file list as
                // the pending purge files.
                cz1.d(confirmation, false);
                pendingPurgeFiles.setValue(files);
                return Unit.INSTANCE;
            }
            case 8: {
                ActionHandler onSelect = (ActionHandler) this.arg0;
                Project project = (Project) this.arg1;
                // The third state is passed to cz1.d with false before onSelect receives the
                // project's id.
                cz1.d((MutableState) this.arg2, false);
                onSelect.a(project.id);
                return Unit.INSTANCE;
            }
            case 9: {
                ma1 collector = (ma1) this.arg0;
                i13 ownerRef = (i13) this.arg1;
                fg1 flow = (fg1) this.arg2;
                t32 aggregator = (t32) ownerRef.y;
                MutableScatterMap collectors = aggregator.k0;
                // The collector map on the aggregator is created lazily on first use. Each flow
                // then maps to exactly one r32, which later calls reuse.
                if (collectors == null) {
                    long[] emptyMask = ScatterMapKt.EmptyGroup;
                    collectors = new MutableScatterMap();
                    aggregator.k0 = collectors;
                }
                Object existing = collectors.get(flow);
                if (existing == null) {
                    existing = new r32(aggregator);
                    collectors.set(flow, existing);
                }
                r32 entry = (r32) existing;
                // x is reset to false on every call, including for reused entries, before g
                // receives the entry and the flow.
                entry.x = false;
                collector.g(entry, flow);
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (MainActivity) this.arg0;
                MutableState onboarded = (MutableState) this.arg1;
                MutableState cameraGranted = (MutableState) this.arg2;
                int stable = MainActivity.zeroValue;
                // Mode 0 opens the private preferences file. Both flags are written in one edit:
                // onboarded becomes true and introAgain becomes false. commit() writes them
                // synchronously before the states change.
                SharedPreferences prefs = context.getSharedPreferences("dv_prefs", 0);
                prefs.edit().putBoolean("onboarded", true).putBoolean("introAgain", false).commit();
                onboarded.setValue(Boolean.TRUE);
                // cameraGranted becomes true only when pf2.m returns 0 for the camera permission.
                cameraGranted.setValue(Boolean.valueOf(pf2.m(context, "android.permission.CAMERA") == 0));
                return Unit.INSTANCE;
            }
            case 11: {
                MainActivity mainActivity = (MainActivity) this.arg0;
                File file = (File) this.arg1;
                MutableState state = (MutableState) this.arg2;
                int stable = MainActivity.zeroValue;
                // Any Throwable raised while building or starting the share intent is swallowed,
                // so the files are marked as seen even when no share screen opens.
                try {
                    mainActivity.startActivity(CrashReporter.createShareIntent(mainActivity, file));
                } catch (Throwable ignored) {
                }
                MainActivity.access$markFilesSeen(mainActivity, state);
                return Unit.INSTANCE;
            }
            case 12: {
                ViewState viewState = (ViewState) this.arg0;
                MutableState selectedProject = (MutableState) this.arg1;
                MutableState screen = (MutableState) this.arg2;
                int stable = MainActivity.zeroValue;
                Project activeProject = viewState.activeProject();
                // selectedProject receives the active project's name, or null when there is no
                // active project, before the screen switches to LIBRARY.
                selectedProject.setValue(activeProject != null ? activeProject.name : null);
                screen.setValue(ScreenRoute.LIBRARY);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState selectedProject = (MutableState) this.arg0;
                MutableState screen = (MutableState) this.arg1;
                MutableState backScreen = (MutableState) this.arg2;
                int stable = MainActivity.zeroValue;
                // Clears the selection, opens VIEWFINDER and stores PROJECTS in backScreen.
                selectedProject.setValue(null);
                screen.setValue(ScreenRoute.VIEWFINDER);
                backScreen.setValue(ScreenRoute.PROJECTS);
                return Unit.INSTANCE;
            }
            case 14: {
                yd3 scaffoldState = (yd3) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                yd3 sheetState = (yd3) this.arg2;
                // The handler in scaffoldState.d.d is called with Expanded, and the sheetState
                // coroutine is launched only when it returns true. Unlike most branches, this one
                // returns Boolean.TRUE either way.
                if ((Boolean) ((ActionHandler) scaffoldState.d.d).a(SheetPosition.Expanded)) {
                    Builders.launch(scope, null, null, new cb2(sheetState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                yd3 sheetState = (yd3) this.arg1;
                MutableState showCalibration = (MutableState) this.arg2;
                // invokeOnCompletion runs the StateListener, built from sheetState and
                // showCalibration, once the launched job finishes, whether it completed or was
                // cancelled.
                Builders.launch(scope, null, null, new cb2(sheetState, null, (byte) 8), 3).invokeOnCompletion(new StateListener(sheetState, showCalibration, (byte) 28));
                return Unit.INSTANCE;
            }
            case 16: {
                ActionHandler block = (ActionHandler) this.arg0;
                gh2 layerNode = (gh2) this.arg1;
                Ref.BooleanRef changedFlag = (Ref.BooleanRef) this.arg2;
                // The shared scope gh2.V0 is filled by block. It is then compared with the shape,
                // clip flag and outline bounds cached on layerNode.
                c43 scope = gh2.V0;
                block.a(scope);
                boolean sameShape = Intrinsics.areEqual(layerNode.H0, scope.m0);
                boolean clipChanged = layerNode.K0 != scope.n0;
                Outline outline = scope.m0.a(scope.p0, scope.s0, scope.r0);
                scope.w0 = outline;
                boolean sameBounds = Intrinsics.areEqual(layerNode.J0, outline != null ? outline.j() : null);
                // changedFlag reports only whether the outline bounds differ. A change to the
                // shape or clip alone leaves it false.
                changedFlag.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.H0 = scope.m0;
                    layerNode.K0 = scope.n0;
                    Outline currentOutline = scope.w0;
                    Rect roundedBounds = Rect.Zero;
                    Rect bounds;
                    // Without an outline or its bounds, J0 falls back to Rect.Zero. I0 also stays
                    // Rect.Zero unless bounds exist, in which case it takes their f70.j0 integer
                    // rectangle converted back to a Rect.
                    if (currentOutline == null || (bounds = currentOutline.j()) == null) {
                        bounds = roundedBounds;
                    }
                    layerNode.J0 = bounds;
                    Outline latestOutline = scope.w0;
                    if (latestOutline != null) {
                        Rect outlineBounds = latestOutline.j();
                        if (outlineBounds != null) {
                            IntRect rounded = f70.j0(outlineBounds);
                            roundedBounds = new Rect(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    layerNode.I0 = roundedBounds;
                    // s0.G() runs only after an earlier pass has set L0, and only when the clip
                    // flag flipped, or clipping is on and the shape changed.
                    if (layerNode.L0 && (clipChanged || layerNode.K0 && !sameShape)) {
                        layerNode.s0.G();
                    }
                }
                // L0 is set on every pass, so from the second pass on the s0.G() condition can
                // fire.
                layerNode.L0 = true;
                return Unit.INSTANCE;
            }
            case 17: {
                Activity activity = (Activity) this.arg0;
                MutableState switchPending = (MutableState) this.arg1;
                LanguageEntry lang = (LanguageEntry) this.arg2;
                // The pending flag is cleared even when there is no activity. The language is
                // applied only for a non-null activity.
                switchPending.setValue(Boolean.FALSE);
                if (activity != null) {
                    List languages = LanguageCatalog.languages;
                    LanguageCatalog.apply(activity, lang.code);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                jb1 anchor = (jb1) this.arg0;
                ig3 layout = (ig3) this.arg1;
                il2 strategy = (il2) this.arg2;
                // With an anchor, layout.a receives layout.c(anchor) minus t before the list is
                // split at t.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t);
                }
                List leading = yd4.h(layout, null, layout.t, null);
                qd0 last = (qd0) CollectionUtils.lastOrNull(leading);
                Integer lastKey = last != null ? last.b : null;
                List trailing = strategy.j(lastKey);
                // When both parts are present, the first trailing item is rebuilt as qd0(its a,
                // null, lastKey) and the rest follow unchanged, so the joint carries the last
                // leading key. If leading is empty or trailing is empty, the parts are joined as
                // they are.
                if (lastKey != null && !trailing.isEmpty()) {
                    qd0 first = (qd0) CollectionUtils.first(trailing);
                    List rest = CollectionUtils.drop(trailing, 1);
                    int firstStart = first.a;
                    trailing = CollectionUtils.plus(CollectionUtils.listOfOne(new qd0(firstStart, null, lastKey)), rest);
                }
                return new od0(CollectionUtils.plus(leading, trailing), strategy.p());
            }
            case 19: {
                ac3 selector = (ac3) this.arg0;
                wz factory = (wz) this.arg1;
                od1 scope = (od1) this.arg2;
                yb3 config;
                // config comes from f only when the value of e reports c() as true. Otherwise
                // config is null and the mode is 0.
                if (((xb3) selector.e.getValue()).c()) {
                    config = (yb3) selector.f.getValue();
                } else {
                    config = null;
                }
                int mode;
                // On every path that reaches factory.a, the mode equals config.h, or 0 when there
                // is no config.
                if (config != null) {
                    mode = config.h;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            Errors.illegalState("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // The maps from c and d are read at call time and passed along with the mode and
                // config. The remaining false and null arguments are fixed.
                return factory.a(mode, config, false, scope, null, (Map) selector.c.getValue(), (Map) selector.d.getValue());
            }
            case 20: {
                View view = (ComposeView) this.arg0;
                p9 listener = (p9) this.arg1;
                yv2 poolingListener = (yv2) this.arg2;
                // Undoes both registrations: it removes the attach-state listener from the view
                // and removes poolingListener from the collection held by j52.i(view).a.
                view.removeOnAttachStateChangeListener(listener);
                j52.i(view).a.remove(poolingListener);
                return Unit.INSTANCE;
            }
            case 21: {
                AppSettings settings = (AppSettings) this.arg0;
                ActionHandler onUpdateSettings = (ActionHandler) this.arg1;
                MutableState lensBagOnly = (MutableState) this.arg2;
                // Turning the lens bag on while LENS_BAG is not unlocked resets lensBagOnly to
                // false. The toggled value is sent to onUpdateSettings in every case.
                if (!settings.lensBag) {
                    StateFlowImpl licenseState = LicenseManager.state;
                    if (!LicenseManager.isUnlocked(FeatureFlag.LENS_BAG)) {
                        lensBagOnly.setValue(Boolean.FALSE);
                    }
                }
                onUpdateSettings.a(Boolean.valueOf(!settings.lensBag));
                return Unit.INSTANCE;
            }
            case 22: {
                ActionHandler onClick = (ActionHandler) this.arg0;
                List values = (List) this.arg1;
                AppSettings settings = (AppSettings) this.arg2;
                // Cycles through the grid modes with wrap-around. With three values and the
                // current mode at index 2, (2 + 1) % 3 selects index 0. A mode missing from the
                // list gives indexOf -1, so index 0 is chosen. An empty list throws
                // ArithmeticException from the modulo.
                onClick.a(values.get((values.indexOf(settings.gridMode) + 1) % values.size()));
                return Unit.INSTANCE;
            }
            default: {
                ActionHandler onConfirm = (ActionHandler) this.arg0;
                ComposableFn onDismiss = (ComposableFn) this.arg1;
                // The text is trimmed and parsed. Only a number from 0.1 to 5.0 inclusive reaches
                // onConfirm, and unparsable or out-of-range text calls onDismiss instead. For
                // example, " 2.5 " confirms 2.5, while "6" or "abc" dismisses.
                Double d = StringUtils.toDoubleOrNull(StringUtils.trim((String) ((MutableState) this.arg2).getValue()).toString());
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    if (0.1d <= doubleValue && doubleValue <= 5.0d) {
                        onConfirm.a(d);
                        return Unit.INSTANCE;
                    }
                }
                onDismiss.b();
                return Unit.INSTANCE;
            }
        }
    }
}
