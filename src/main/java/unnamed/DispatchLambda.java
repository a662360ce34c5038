/*
 * Packs many small callbacks into one class: invoke switches on the kind byte and runs one of the
 * numbered behaviours 0 to 28 or the default, and each branch reads input and param as the types
 * it expects. The constructors only store the two objects and the kind, so whoever creates an
 * instance must pair the kind with matching objects or the casts fail when invoke runs. Some
 * branches build further callbacks, such as kind 15 creating a kind 16 instance for drawing, while
 * others register something and return a disposable built from the same objects. Any throwable
 * from a branch leaves invoke unchanged.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements ActionHandler {
    /**
     * Selects the branch of invoke; values outside 0 to 28 fall to the default branch.
     */
    public final byte kind;
    /**
     * Meaning of input and param depends on kind; each branch casts them to its own types.
     */
    public final Object input;
    public final Object param;

    /**
     * Fixes kind 14, with the second argument stored as input and the third as param.
     */
    public DispatchLambda(ScaleSource scaleSource, AnimationEntry scale, MutableState target) {
        kind = (byte) 14;
        this.input = scale;
        this.param = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ComputedOffsetNode memo = (ComputedOffsetNode) this.input;
                    RenderItem item = (RenderItem) this.param;
                    RenderContext renderContext = (RenderContext) obj;
                    // The offset block yields a packed IntOffset with x in the upper 32 bits and y
                    // in the lower, so packed 0x0000000A00000014 places the item at x 10, y 20;
                    // rtlAware picks the relative call.
                    long size = ((IntOffset) memo.offset.invoke(renderContext)).packed;
                    if (memo.rtlAware) {
                        RenderContext.placeRelativeWithLayer(renderContext, item, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
                    } else {
                        RenderContext.placeWithLayer(renderContext, item, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    FixedOffsetNode transferTo = (FixedOffsetNode) this.input;
                    RenderItem item = (RenderItem) this.param;
                    RenderContext transformScope = (RenderContext) obj;
                    if (transferTo.rtlAware) {
                        // x and y go through the scope's roundToPx before placement, giving
                        // integer pixel positions.
                        RenderContext.placeRelative(transformScope, item, transformScope.roundToPx(transferTo.x), transformScope.roundToPx(transferTo.y));
                    } else {
                        RenderContext.place(transformScope, item, transformScope.roundToPx(transferTo.x), transformScope.roundToPx(transferTo.y));
                    }
                    return Unit.INSTANCE;
                }
                // Passes the boxed value and the holder's current value to the two-argument
                // operator; the operator's own result is dropped.
                case 2:
                    ((BiOperator) this.input).invoke(((ValueBox) obj).value, ((CurrentValueHolder) this.param).current().value);
                    return Unit.INSTANCE;
                case 3: {
                    State arrangement = (MutableState) this.input;
                    ArrayList arrayList = (ArrayList) this.param;
                    RenderContext renderContext = (RenderContext) obj;
                    ItemBatchTransform transform = new ItemBatchTransform(arrayList, (byte) 1);
                    // placementFlag is true only while the batch transform runs, so placements
                    // made inside it see true and later ones see false.
                    renderContext.placementFlag = true;
                    transform.invoke(renderContext);
                    renderContext.placementFlag = false;
                    arrangement.getValue();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Reference2 reference2 = (Reference2) this.input;
                    PdfDocument document = (PdfDocument) this.param;
                    int pageNumber = (Integer) obj;
                    // obj is the page number; every page is created at the same fixed size and
                    // started on the document.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(842, 595, pageNumber).create();
                    PdfDocument.Page startPage = document.startPage(pageInfo);
                    // The started page is kept in reference2 so the caller can reach the page
                    // itself, while only its canvas is returned.
                    reference2.value = startPage;
                    Canvas canvas = startPage.getCanvas();
                    return canvas;
                }
                case 5: {
                    InteropDispatch blocked = (InteropDispatch) this.input;
                    MotionEventFilter memo3 = (MotionEventFilter) this.param;
                    MotionEvent event = (MotionEvent) obj;
                    // Masked action 0 is ACTION_DOWN: the handler's boolean answer for the down
                    // event sets the dispatch mode in blocked.state until the next down event, and
                    // later events still reach the handler but their answers are ignored.
                    if (event.getActionMasked() == 0) {
                        blocked.state = ((Boolean) ((EventHandlerLambda) memo3.getHandler()).invoke(event)).booleanValue()
                                ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                    } else {
                        ((EventHandlerLambda) memo3.getHandler()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    UpdateTarget target = (UpdateTarget) this.input;
                    UpdateCallback listener = (UpdateCallback) this.param;
                    target.update(obj);

                    // The listener is optional; the target is updated first, so the listener is
                    // called after the value is applied.
                    if (listener != null) {
                        listener.onUpdate(obj);
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    ShutdownController memo4 = (ShutdownController) this.input;
                    Throwable memo5 = (Throwable) this.param;
                    Throwable cause = (Throwable) obj;

                    Throwable finalException;

                    synchronized (memo4.lock) {
                        // With no stored exception, the close cause becomes null whatever cause is
                        // passed in.
                        if (memo5 == null) {
                            finalException = null;
                        } else {
                            // A cancellation is treated as a normal close and not attached; any
                            // other cause is added as suppressed to memo5, so an IOException in
                            // memo5 and an IllegalStateException cause give the IOException
                            // carrying the second as suppressed.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }

                            if (cause != null) {
                                ExceptionsKt.addSuppressed(memo5, cause);
                            }
                            finalException = memo5;
                        }

                        // The close cause and the ShutDown state are written under the same lock,
                        // so code that takes the lock does not see one without the other.
                        memo4.closeCause = finalException;
                        StateFlowImpl statusManager = memo4.stateFlow;
                        RunState finalState = RunState.ShutDown;
                        statusManager.updateState(null, finalState);
                    }

                    return Unit.INSTANCE;
                }
                case 8: {
                    DragDispatcher reorderableUtils = (DragDispatcher) this.input;
                    ReorderState reorderableState = (ReorderState) this.param;
                    DragDelta boxedOffset = (DragDelta) obj;

                    float delta;
                    // reversed flips the sign: delta is -1 for reversed drags and 1 otherwise.
                    if (boxedOffset.reversed) {
                        delta = -1.0f;
                    } else {
                        delta = 1.0f;
                    }

                    long offset = boxedOffset.delta;
                    long aligned;

                    // One component of the offset is replaced by 0, and which one depends on
                    // orientation, so only one axis of the drag is kept; the result is then scaled
                    // by the sign and dispatched.
                    if (reorderableState.orientation == Orientation.Horizontal) {
                        aligned = OffsetMath.copy(offset, 0.0f, 1);
                    } else {
                        aligned = OffsetMath.copy(offset, 0.0f, 2);
                    }

                    reorderableUtils.dispatchDelta(OffsetMath.times(delta, aligned), 1);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.input;
                    MutableState reloadTrigger = (MutableState) this.param;
                    Uri uri = (Uri) obj;
                    // A null uri skips everything: no toast and no change to the reload counter.
                    if (uri != null) {
                        String name = null;
                        // Only the display name column is requested; a missing row, a missing
                        // column or a null value leaves name null.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int index = cursor.getColumnIndex("_display_name");
                                    if (index >= 0) {
                                        name = cursor.getString(index);
                                    }
                                }
                            } catch (Throwable queryError) {
                                // closeFinally closes the cursor while keeping queryError as the
                                // exception that propagates; on success the cursor is closed just
                                // below.
                                CloseableKt.closeFinally(cursor, queryError);
                                throw queryError;
                            }
                            cursor.close();
                        }

                        if (name == null) {
                            // The fallback is lut_ followed by the current time in milliseconds
                            // and keeps the .cube suffix, so the check below accepts it.
                            name = "lut_" + System.currentTimeMillis() + ".cube";
                        }
                        int message = R.string.lut_import_failed;
                        // The suffix test ignores case, so Film.CUBE is accepted; any other name
                        // skips the copy and the failure message stays.
                        if (StringUtils.endsWith(name, ".cube", true)) {
                            try {
                                File dir = new File(context.getExternalFilesDir(null), "luts");
                                // The mkdirs result is not checked; if the folder cannot be made,
                                // opening the output stream fails and the catch below keeps the
                                // failure message.
                                dir.mkdirs();
                                // Only the last path segment, so the file stays inside the LUT folder
                                File destinationFile = new File(dir, new File(name).getName());
                                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                                // A null input stream leaves the message at failure without
                                // creating the file.
                                if (inputStream != null) {
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(destinationFile);
                                        try {
                                            // Copies in 8192-byte chunks; each stream is closed
                                            // through closeFinally on error and directly on
                                            // success, the output stream before the input stream.
                                            ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                        } catch (Throwable copyError) {
                                            CloseableKt.closeFinally(outputStream, copyError);
                                            throw copyError;
                                        }
                                        outputStream.close();
                                    } catch (Throwable writeError) {
                                        CloseableKt.closeFinally(inputStream, writeError);
                                        throw writeError;
                                    }
                                    inputStream.close();
                                    // The copied file is parsed as a cube LUT; a null result
                                    // deletes it so unreadable files do not stay in the folder,
                                    // and only a successful parse switches to the success message.
                                    if (CameraUtils2.loadCubeFile(destinationFile) == null) {
                                        destinationFile.delete();
                                    } else {
                                        message = R.string.lut_imported;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Any failure while importing falls back to the failure message
                            }
                        }

                        UiHelpers.showToast(context, message);
                        // The counter changes after every attempt with a uri, success or failure,
                        // so a value of 3 becomes 4.
                        reloadTrigger.setValue(((Number) reloadTrigger.getValue()).intValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    String lastLabel = (String) this.input;
                    State pinnedKeys = (MutableState) this.param;
                    CameraModule zoomInfo = (CameraModule) obj;
                    // Appends a middle dot and lastLabel only when the module's key is in the
                    // pinned set; otherwise the description is returned alone.
                    return zoomInfo.describe().concat(((Set) pinnedKeys.getValue()).contains(zoomInfo.getKey())
                            ? " \u00b7 ".concat(lastLabel) : "");
                }
                case 11: {
                    RenderItem item = (RenderItem) this.param;
                    LayerModifierNode shadow = (LayerModifierNode) this.input;
                    RenderContext renderScope = (RenderContext) obj;
                    RenderContext.placeWithLayer(renderScope, item, 0, 0, shadow.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 12: {
                    List snapshotList = (List) this.input;
                    AwaiterRegistry exitFn = (AwaiterRegistry) this.param;
                    Throwable t = (Throwable) obj;
                    // A non-null throwable fails every listener in the snapshot; null means
                    // success and each listener receives Unit.
                    if (t != null) {
                        Iterator it = snapshotList.iterator();
                        while (it.hasNext()) {
                            ((Listener3) it.next()).onError(t);
                        }
                    } else {
                        Iterator it = snapshotList.iterator();
                        while (it.hasNext()) {
                            ((Listener3) it.next()).onResult(Unit.INSTANCE);
                        }
                    }

                    // Listeners are notified outside the lock and only the snapshot is removed
                    // afterwards, so awaiters added in the meantime stay registered.
                    synchronized (exitFn.lock) {
                        exitFn.awaiters.removeAll(snapshotList);
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    HashMap valuesCache = (HashMap) this.input;
                    ItemKey attrKey = (ItemKey) this.param;
                    ResolvableKey key = (ResolvableKey) obj;
                    Object chunk = valuesCache.get(key);
                    // A key missing from valuesCache is reported as an illegal state; otherwise
                    // the two halves of the cached pair are resolved against attrKey.
                    if (chunk != null) {
                        ValuePair pair = (ValuePair) chunk;
                        return key.resolve(attrKey, pair.first, pair.second);
                    } else {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }
                }
                case 14: {
                    State sizeState = (State) this.input;
                    MutableState size = (MutableState) this.param;
                    IntSize edge = (IntSize) obj;
                    // Both halves of edge are read as float bits and multiplied by the scale, so
                    // halves 100 and 50 with scale 2 give 200 and 100.
                    float displayWidth = ((Number) sizeState.getValue()).floatValue();
                    long sizeBits = edge.packed;
                    float width = Float.intBitsToFloat((int) (sizeBits >> 32)) * displayWidth;
                    float height = Float.intBitsToFloat((int) (sizeBits & 0xFFFFFFFFL)) * displayWidth;

                    // The state is written only when one of the halves actually differs, so
                    // repeated equal sizes cause no state change.
                    if (Float.intBitsToFloat((int) (((IntSize) size.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((IntSize) size.getValue()).packed & 0xFFFFFFFFL)) != height) {
                        // Packs the width bits high and the height bits low, the same layout read
                        // above.
                        size.setValue(new IntSize(((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L)));
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    Shape textState = (Shape) this.input;
                    ColorHolder deferredScope = (ColorHolder) this.param;
                    CacheDrawScope contentScope = (CacheDrawScope) obj;
                    // The outline is built once per cache pass from the scope's size and layout
                    // direction, then reused by every draw from that pass.
                    Outline drawer = textState.createOutline(
                            contentScope.params.size(),
                            contentScope.params.getLayoutDirection(),
                            contentScope
                    );

                    // The draw block wraps a kind 16 instance that holds the outline and the color
                    // holder.
                    return contentScope.onDraw(
                            new DrawBlock(
                                    new DispatchLambda(drawer, deferredScope, (byte) 16),
                                    (byte) 14
                            )
                    );
                }
                case 16: {
                    Outline drawer = (Outline) this.input;
                    ColorHolder deferredScope = (ColorHolder) this.param;
                    BoxedTextMetrics metrics = (BoxedTextMetrics) obj;
                    // The color is read from the holder at each draw, so a color change shows
                    // without rebuilding the outline.
                    OutlineDrawing.drawOutline(metrics, drawer, ((Color) deferredScope.color.get()).value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutableState targetIndex = (MutableState) this.input;
                    ClickHandler bulkSelect = (ClickHandler) this.param;
                    // Returns a kind 2 disposable built from both values; no other work is done
                    // here.
                    return new DisposableLambda(targetIndex, bulkSelect, (byte) 2);
                }
                case 18: {
                    ComposableFn activeState = (ComposableFn) this.input;
                    ComposableFn previousState = (ComposableFn) this.param;
                    ClosableScope effectScope = (ClosableScope) obj;
                    // activeState always runs first; previousState, when given, decides by its
                    // boolean result whether the scope is closed, and a null previousState always
                    // closes it.
                    activeState.invoke();

                    boolean changed = true;
                    if (previousState != null) {
                        changed = ((Boolean) previousState.invoke()).booleanValue();
                    }

                    if (changed) {
                        effectScope.close();
                    }

                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    TransitionHost state = (TransitionHost) this.param;

                    // UNDISPATCHED runs the animation coroutine on the current thread up to its
                    // first suspension before launch returns.
                    Builders.launch(
                            scope,
                            null,
                            CoroutineStart.UNDISPATCHED,
                            new AnimateFloat(state, null),
                            1
                    );

                    // The returned handle is built from kind 2 alone and is given no reference to
                    // the launched job.
                    return new DisposeHandle((byte) 2);
                }
                case 20: {
                    TransitionHost layerManager = (TransitionHost) this.input;
                    AnimationEntry layer = (AnimationEntry) this.param;
                    // The entry is added here, and the returned kind 5 disposable is given the
                    // same host and entry.
                    layerManager.animations.add(layer);

                    return new DisposableLambda(layerManager, layer, (byte) 5);
                }
                case 21: {
                    TransitionHost launcher = (TransitionHost) this.input;
                    TransitionHost callback = (TransitionHost) this.param;
                    // The child host is added here, and the returned kind 3 disposable is given
                    // the same pair.
                    launcher.childTransitions.add(callback);

                    return new DisposableLambda(launcher, callback, (byte) 3);
                }
                case 22: {
                    TransitionHost transition = (TransitionHost) this.input;
                    LazyEntryProvider listener = (LazyEntryProvider) this.param;

                    // Unlike kinds 20 and 21, nothing is registered here; the pair only goes into
                    // the kind 4 disposable.
                    return new DisposableLambda(transition, listener, (byte) 4);
                }
                case 23: {
                    ScrollAccumulator presenter = (ScrollAccumulator) this.input;
                    ActionHandler callback = (ActionHandler) this.param;
                    // The pending delta is taken and reset before the callback runs, so deltas
                    // added during the callback wait for the next run; 12.5 pending is passed once
                    // and leaves 0.
                    float latestDelta = presenter.pendingDelta;
                    presenter.pendingDelta = 0.0f;
                    callback.invoke(latestDelta);
                    return Unit.INSTANCE;
                }
                case 24: {
                    RequestTracker requestManager = (RequestTracker) this.input;
                    TrackedListener listener = (TrackedListener) this.param;
                    Object lock = requestManager.lock;
                    // The listener is removed while the tracker's lock object is held.
                    synchronized (lock) {
                        requestManager.listeners.remove(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    LifecycleTracker router = (LifecycleTracker) this.input;
                    VideoPlayer animatable = (VideoPlayer) this.param;
                    // The same listener instance that is added is handed to the returned action
                    // together with the router and player.
                    ListenerLambda listener = new ListenerLambda(animatable, (byte) 2);
                    router.addListener(listener);
                    return new RemoveListenerAction(router, listener, animatable, (byte) 4);
                }
                case 26: {
                    RenderItem renderItem = (RenderItem) this.param;
                    RectF shadowRect = (RectF) this.input;
                    RenderContext renderScope = (RenderContext) obj;
                    // The rectangle's left and top are rounded to the nearest int, so 10.6 and 3.2
                    // place the item at 11, 3.
                    RenderContext.place(renderScope, renderItem, MathKt.roundToInt(shadowRect.left), MathKt.roundToInt(shadowRect.top));
                    return Unit.INSTANCE;
                }
                case 27: {
                    RectF size = (RectF) this.input;
                    RectF padding = (RectF) this.param;
                    BoxedTextMetrics state = (BoxedTextMetrics) obj;

                    // padding holds fractions of size, not pixels: size 0,0,100,200 with padding
                    // left 0.1, top 0.2, right 0.9, bottom 0.8 gives an inner box of 10..90 by
                    // 40..160.
                    float contentLeft = size.left + size.width() * padding.left;
                    float contentTop = size.top + size.height() * padding.top;
                    float contentRight = size.left + size.width() * padding.right;
                    float contentBottom = size.top + size.height() * padding.bottom;
                    float contentHeight = contentBottom - contentTop;

                    // Dim the area around the inner rectangle, then outline it
                    long shadowColor = ColorSpaces.withAlpha(0.45f, ColorSpaces.BASE_COLOR);

                    // Top strip spans the full width from size.top down to contentTop, 40 high in
                    // that example; positions and sizes pack x or width in the upper 32 bits and y
                    // or height in the lower.
                    BoxedTextMetrics.drawRect(
                            state,
                            shadowColor,
                            ((long) Float.floatToRawIntBits(size.left) << 32) | (Float.floatToRawIntBits(size.top) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(size.width()) << 32) | (Float.floatToRawIntBits(contentTop - size.top) & 0xFFFFFFFFL),
                            0.0f,
                            null,
                            120
                    );

                    // Bottom strip spans the full width from contentBottom to size.bottom.
                    BoxedTextMetrics.drawRect(
                            state,
                            shadowColor,
                            ((long) Float.floatToRawIntBits(size.left) << 32) | (Float.floatToRawIntBits(contentBottom) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(size.width()) << 32) | (Float.floatToRawIntBits(size.bottom - contentBottom) & 0xFFFFFFFFL),
                            0.0f,
                            null,
                            120
                    );

                    // Left strip spans only the inner height, so it does not overlap the top and
                    // bottom strips.
                    BoxedTextMetrics.drawRect(
                            state,
                            shadowColor,
                            ((long) Float.floatToRawIntBits(size.left) << 32) | (Float.floatToRawIntBits(contentTop) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(contentLeft - size.left) << 32) | (Float.floatToRawIntBits(contentHeight) & 0xFFFFFFFFL),
                            0.0f,
                            null,
                            120
                    );

                    // Right strip runs from contentRight to size.right with the same inner height.
                    BoxedTextMetrics.drawRect(
                            state,
                            shadowColor,
                            ((long) Float.floatToRawIntBits(contentRight) << 32) | (Float.floatToRawIntBits(contentTop) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(size.right - contentRight) << 32) | (Float.floatToRawIntBits(contentHeight) & 0xFFFFFFFFL),
                            0.0f,
                            null,
                            120
                    );

                    long borderColor = ColorSpaces.withAlpha(0.85f, ColorSpaces.ACCENT_COLOR);
                    long borderLeftPart = ((long) Float.floatToRawIntBits(contentLeft) << 32) | (Float.floatToRawIntBits(contentTop) & 0xFFFFFFFFL);
                    long borderRightPart = ((long) Float.floatToRawIntBits(contentRight - contentLeft) << 32) | (Float.floatToRawIntBits(contentHeight) & 0xFFFFFFFFL);
                    // The border width is 1 converted to pixels through the scope's toPx.
                    float borderWidth = state.toPx(1.0f);

                    StrokeStyle strokeStyle = new StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30);

                    // The border is a stroke rather than a fill, drawn last so it lies over the
                    // edges of the dim strips around the inner rectangle.
                    BoxedTextMetrics.drawRect(
                            state,
                            borderColor,
                            borderLeftPart,
                            borderRightPart,
                            0.0f,
                            strokeStyle,
                            104
                    );

                    return Unit.INSTANCE;
                }
                case 28: {
                    View view = (View) this.input;
                    MutableState versionState = (MutableState) this.param;
                    // getSystemService may return null; the listener is then not registered, but a
                    // disposable holding the null manager is still returned.
                    DisplayManager systemService = view.getContext().getSystemService(DisplayManager.class);
                    DisplayChangeListener displayListener = new DisplayChangeListener(view, versionState);
                    if (systemService != null) {
                        // Display callbacks are delivered on the main thread through a Handler on
                        // the main looper.
                        systemService.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
                    }
                    return new DisposableLambda(systemService, displayListener, (byte) 7);
                }
                default: {
                    // Any kind not listed above lands here.
                    WeakRegistry targetRegistry = (WeakRegistry) this.input;
                    View view = (View) this.param;
                    targetRegistry.register(view);
                    return new DisposableLambda(targetRegistry, view, (byte) 8);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged; the throw keyword only marks the statement as
            // ending, since sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order differs here: the first argument goes to param and the second to input, which
     * matches kinds 11 and 26, where param is read as the RenderItem.
     */
    public DispatchLambda(RenderItem item, Object target, byte kind) {
        this.kind = kind;
        this.param = item;
        this.input = target;
    }

    public DispatchLambda(Object input, Object param, byte kind) {
        this.kind = kind;
        this.input = input;
        this.param = param;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so no cast check runs and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
