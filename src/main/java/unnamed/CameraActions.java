/*
 * Holds four captured references plus a kind byte, and its invoke casts those references to the
 * types that kind expects and runs one branch of a switch. The branches bind a camera facade, push
 * a camera handle's zoom range into state callbacks, build a camera factory adapter or a camera
 * pipeline under a timed trace section, delete media files, wire or drive a bottom sheet, copy a
 * camera report to the clipboard, apply a pending seek, and parse custom lens input. Kinds 2 and 3
 * return the object they build; every other branch returns Unit. A caller must put references of
 * the right types into the slots that its kind reads.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.khursevich.xviewfinder.direct.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraActions implements ComposableFn {
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;
    public final Object fourthRef;
    /**
     * Values 0 to 10 each pick a case; any other value falls to the default branch, which expects
     * a Double, a no-arg function, a BiOperator and a state.
     */
    public final byte kind;

    /**
     * Fixes kind 6 and places the arguments in the slots case 6 reads: first the sheet controller,
     * second the completion callback, third the scope and fourth the animatable, which is not the
     * parameter order.
     */
    public CameraActions(SheetController sheetController, CoroutineScope coroutineScope, AnimatedValue animatable, ComposableFn composableFn) {
        this.kind = (byte) 6;
        this.firstRef = sheetController;
        this.thirdRef = coroutineScope;
        this.fourthRef = animatable;
        this.secondRef = composableFn;
    }

    /**
     * Nothing checks that the slot types fit the kind, so a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public CameraActions(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.firstRef = obj;
        this.secondRef = obj2;
        this.thirdRef = obj3;
        this.fourthRef = obj4;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only kind 10 uses this, as the index of its filtering loop.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthRef;
        Object third = this.thirdRef;
        Object second = this.secondRef;
        Object first = this.firstRef;
        switch (kind) {
            case (byte) 0:
                ((RxCameraFacade) first).bind((ComposableFn) second, (BindOwner) third, (BindTarget) fourth);
                return unit;
            case (byte) 1: {
                State state = (MutableState) first;
                Camera2Handle camera2Handle = (Camera2Handle) second;
                State state2 = (MutableState) third;
                State state3 = (MutableState) fourth;
                ((ActionHandler) state.getValue()).accept(camera2Handle);
                ((ComposableFn) state2.getValue()).invoke();
                ValuePair zoomRange = camera2Handle.zoomRange;
                // The pair holds boxed numbers, so they are unboxed to floats; a range of (1.0,
                // 10.0) reaches the operator as 1.0f and 10.0f.
                float floatValue = ((Number) zoomRange.first).floatValue();
                float floatValue1 = ((Number) zoomRange.second).floatValue();
                ((BiOperator) state3.getValue()).apply(floatValue, floatValue1);
                return unit;
            }
            case (byte) 2: {
                Context context = (Context) first;
                CameraThreadConfig threadConfig = (CameraThreadConfig) second;
                CameraComponent cameraComponent = (CameraComponent) third;
                EnvironmentHolder environmentHolder = (EnvironmentHolder) fourth;
                // Closed by the endSection call after the log, so the timing and the trace cover
                // reading the lazy pipe as well as building the adapter.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Reading the Lazy creates the pipe on first access, so the first call also pays
                // for creating it inside this measurement.
                CameraPipeline cameraPipe = (CameraPipeline) ((Lazy) cameraComponent.cameraPipe).getValue();
                SelectionSettings cameraSource = (SelectionSettings) cameraComponent.cameraSource;
                CameraOptions cameraOptions = (CameraOptions) cameraComponent.cameraOptions;
                // The getClass calls fail with a NullPointerException on a null pipe or source
                // before the builder is filled in.
                cameraPipe.getClass();
                cameraSource.getClass();
                CameraBuilder cameraBuilder = new CameraBuilder();
                cameraBuilder.context = context;
                cameraBuilder.threadConfig = threadConfig;
                cameraBuilder.cameraPipe = cameraPipe;
                cameraBuilder.environment = environmentHolder;
                cameraBuilder.cameraSource = cameraSource;
                cameraBuilder.cameraOptions = cameraOptions;
                FactoryAdapter cameraFactoryAdapter = new FactoryAdapter(cameraBuilder);
                // Elapsed nanoseconds divided by 1E06 give milliseconds: 2,345,678 ns is logged as
                // "2.346 ms". The string is built only when PhotoDecoder.isLoggable(3, "CXCP")
                // allows it.
                if (PhotoDecoder.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - elapsedRealtimeNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            }
            case (byte) 3: {
                CameraSourceFactory sourceFactory = (CameraSourceFactory) first;
                Context context = (Context) second;
                CameraThreadConfig threadConfig = (CameraThreadConfig) third;
                PipeSettings pipeSettings = (PipeSettings) fourth;
                CameraPipeline pipe;
                // The finally closes the trace section even if unwrapping the context or creating
                // the pipe throws, and the exception still reaches the caller.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The base context is unwrapped and null-checked by getClass before it goes
                    // into the pipe builder.
                    Context unwrap = ContextHelper.unwrap(context);
                    unwrap.getClass();
                    Executor cameraExecutor = threadConfig.cameraExecutor;
                    // The camera thread config's executor is wrapped as the pipe's scheduler, so
                    // the pipe dispatches on the same executor.
                    SchedulerWrapper scheduler = new SchedulerWrapper(cameraExecutor);
                    PipeThreadConfig dispatchTask = new PipeThreadConfig(scheduler, 119);
                    EnvironmentHolder decoderRegistry = sourceFactory.decoderRegistry;
                    // The registry's primary and secondary entries are cast to the device and
                    // session callbacks that PipeConfig takes along with the settings.
                    InteropDeviceCallback deviceCallback = (InteropDeviceCallback) decoderRegistry.primary;
                    InteropSessionCallback environment = (InteropSessionCallback) decoderRegistry.secondary;
                    PipeConfig pipeConfig = new PipeConfig(deviceCallback, environment, pipeSettings);
                    pipe = PipeFactory.create(new PipeBuilder(unwrap, dispatchTask, pipeConfig));
                    if (PhotoDecoder.isLoggable(3, "CXCP")) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - elapsedRealtimeNanos) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return pipe;
            }
            case (byte) 4: {
                Iterable collection = (List) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                CountHolder countHolder = (CountHolder) fourth;
                // The first state is cleared before any file is touched, and the second state only
                // after the loop.
                mutableState.setValue(null);
                for (MediaItem mediaItem : (Iterable<MediaItem>) collection) {
                    File file = mediaItem.file;
                    // The JSON file beside a video is deleted only when the video itself was
                    // deleted, and the suffix check ignores case, so "CLIP.MP4" also matches.
                    if (file.delete()) {
                        String name = file.getName();
                        name.getClass();
                        if (StringUtils.endsWith(name, ".mp4", true)) {
                            PhotoDecoder.jsonFileFor(file).delete();
                        }
                    }
                    // The metadata cache entry is dropped whether or not the delete worked, so a
                    // file that failed to delete is read again on the next lookup.
                    PhotoMetadata.cache.remove(file.getAbsolutePath());
                }
                mutableState2.setValue(null);
                // The counter goes up once per call, even for an empty list, which still changes
                // it for anything that reads the count.
                countHolder.setCount(countHolder.getCount() + 1);
                return unit;
            }
            case (byte) 5: {
                SheetController sheetController = (SheetController) first;
                SheetCallback sheetCallback = (SheetCallback) second;
                SheetCallback sheetCallback2 = (SheetCallback) third;
                SheetCallback sheetCallback3 = (SheetCallback) fourth;
                // Any callbacks set before on the controller are replaced.
                sheetController.onExpand = sheetCallback;
                sheetController.onCollapse = sheetCallback2;
                sheetController.onHide = sheetCallback3;
                return unit;
            }
            case (byte) 6: {
                SheetController sheetController2 = (SheetController) first;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                AnimatedValue animatable = (AnimatedValue) fourth;
                ComposableFn composableFn = (ComposableFn) second;
                // The two-coroutine path runs only when the sheet is Expanded and its anchors
                // include PartiallyExpanded; in that path the completion callback is never called.
                if ((SheetPosition) ((MutableState) sheetController2.dragState.currentValue).getValue() == SheetPosition.Expanded) {
                    AnchorSet anchors = sheetController2.dragState.anchors();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        // The animation and the ShowLambda with kind 0 run in separate coroutines,
                        // so neither waits for the other.
                        Builders.launch(coroutineScope, null, null, new AnimateLambda(animatable, null, (byte) 1), 3);
                        Builders.launch(coroutineScope, null, null, new ShowLambda(sheetController2, null, (byte) 0), 3);
                        return unit;
                    }
                }
                // In every other case ShowLambda kind 1 is launched and the callback is attached
                // with invokeOnCompletion, which in kotlinx.coroutines also fires when the job is
                // cancelled or fails.
                Builders.launch(coroutineScope, null, null, new ShowLambda(sheetController2, null, (byte) 1), 3).invokeOnCompletion(new DelegatingCallback(composableFn, (byte) 1));
                return unit;
            }
            case (byte) 7: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState mutableState = (MutableState) second;
                Context context = (Context) third;
                Resources resources = (Resources) fourth;
                // The flag is set to true on the caller's thread before the coroutine is launched,
                // and the same state object is passed into the SuspendStep.
                mutableState.setValue(Boolean.TRUE);
                Builders.launch(coroutineScope, null, null, new SuspendStep(context, resources, mutableState, null, (byte) 19), 3);
                return unit;
            }
            case (byte) 8: {
                Context context = (Context) first;
                State mutableState3 = (MutableState) second;
                State mutableState4 = (MutableState) third;
                State mutableState5 = (MutableState) fourth;
                // The report starts with the stored lines plus one empty line, which separates
                // them from the route lines that follow.
                ArrayList lines = CollectionUtils.plusElement((List) mutableState3.getValue(), "");
                Iterable modules = (List) mutableState4.getValue();
                // The capacity is the module count when the modules form a collection, and 10
                // otherwise.
                int capacity = CollectionUtils.collectionSizeOrDefault(modules, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                Iterator iterator = modules.iterator();
                while (iterator.hasNext()) {
                    Object[] maxZoomArgs = new Object[1];
                    Object[] minZoomArgs = new Object[1];
                    Object[] baseArgs = new Object[1];
                    CameraModule module = (CameraModule) iterator.next();
                    String instanceId = module.getKey();
                    String model = module.describe();
                    baseArgs[0] = module.baseHFovDeg;
                    // Base FOV has one decimal, min zoom two and max zoom one. A module with base
                    // 78.5, zoom 0.6 to 10 and lenses shows "base 78.5° · zoom 0.60–10.0× · lenses
                    // …", with the lens FOVs joined by "/".
                    String base = String.format("%.1f", Arrays.copyOf(baseArgs, 1));
                    minZoomArgs[0] = module.minZoom;
                    String minZoom = String.format("%.2f", Arrays.copyOf(minZoomArgs, 1));
                    maxZoomArgs[0] = module.maxZoom;
                    String maxZoom = String.format("%.1f", Arrays.copyOf(maxZoomArgs, 1));
                    String lenses = CollectionUtils.joinToString(module.lensFovs, "/", null, null, new ValueConverter((byte) 7), 30);
                    // The suffix is added only when the module's key is in the refused set held by
                    // the fourth state.
                    String refused = ((Set) mutableState5.getValue()).contains(module.getKey()) ? " \u00b7 REFUSED" : "";
                    StringBuilder builder = StringConcat.builder("ROUTE ", instanceId, " \u00b7 ", model, " \u00b7 base ");
                    StringConcat.append(builder, base, "\u00b0 \u00b7 zoom ", minZoom, "\u2013");
                    arrayList.add(builder.append(maxZoom).append("\u00d7 \u00b7 lenses ").append(lenses).append(refused).toString());
                }
                // The stored lines, the route lines and the version label at the end are joined
                // with newlines into a single text.
                String joinToString = CollectionUtils.joinToString(CollectionUtils.plusElement(CollectionUtils.plus(lines, arrayList), CameraUtils2.versionLabel(context)), "\n", null, null, null, 62);
                ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                // When there is no clipboard service the copy is skipped, but the toast below is
                // still shown.
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("Camera report", joinToString));
                }
                ComposeHelpers.showToast(context, R.string.camera_report_copied);
                return unit;
            }
            case (byte) 9: {
                MutableState state4 = (MutableState) first;
                VideoPlayer progressSink = (VideoPlayer) second;
                MutableState anchorClock = (MutableState) third;
                MutableState clock = (MutableState) fourth;
                Number number = (Float) state4.getValue();
                // A null value means no seek is pending, so only the final clear runs.
                if (number != null) {
                    float floatValue = number.floatValue();
                    progressSink.setSeekMode(Priority.EXACT);
                    // The player seeks only when the reference value is positive; with 60000 and a
                    // fraction of 0.25 it seeks to 15000 and sets the clock to 15000.
                    if (anchorClock.getLongValue() > 0L) {
                        progressSink.seekTo((long) (anchorClock.getLongValue() * floatValue));
                    }
                    clock.setLongValue((long) (floatValue * anchorClock.getLongValue()));
                }
                // The pending fraction is cleared after each call, so a single request leads to at
                // most one seek.
                state4.setValue(null);
                return unit;
            }
            case (byte) 10: {
                CustomLensSaver actionHolder = (CustomLensSaver) first;
                State mutableState6 = (MutableState) second;
                State mutableState7 = (MutableState) third;
                State mutableState8 = (MutableState) fourth;
                // Commas, spaces and semicolons all split the input, so "24, 35;-5 abc" gives
                // pieces whose parsed values are 24, 35 and -5; "abc" and the empty pieces made by
                // adjacent separators parse to null and are dropped.
                Iterable split = StringUtils.split((String) mutableState6.getValue(), new String[]{",", " ", ";"});
                ArrayList arrayList2 = new ArrayList<>();
                for (String part : (Iterable<String>) split) {
                    Double parsed = StringUtils.toDoubleOrNull(StringUtils.trim(part).toString());
                    if (parsed != null) {
                        arrayList2.add(parsed);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>();
                int size = arrayList2.size();
                while (i < size) {
                    Object next = arrayList2.get(i);
                    i++;
                    // Only values above zero are kept, so from the example above 24.0 and 35.0
                    // remain.
                    if (((Number) next).doubleValue() > 0.0) {
                        arrayList3.add(next);
                    }
                }
                Double factor = StringUtils.toDoubleOrNull(StringUtils.trim((String) mutableState7.getValue()).toString());
                // The factor is clamped to the range 1.0 to 2.5 and falls back to 1.0 when it
                // cannot be parsed; "3" becomes 2.5 and "x" becomes 1.0.
                double clamp = factor != null ? MathUtils.clamp(factor.doubleValue(), 1.0, 2.5) : 1.0;
                // When no positive value was parsed, nothing is saved.
                if (!arrayList3.isEmpty()) {
                    actionHolder.update(StringUtils.trim((String) mutableState8.getValue()).toString(), arrayList3, clamp, 46.0);
                }
                return unit;
            }
            default: {
                Number number = (Double) first;
                ComposableFn composableFn2 = (ComposableFn) second;
                BiOperator biOperator = (BiOperator) third;
                State mutableState9 = (MutableState) fourth;
                // With a value present, the BiOperator gets the state's string and that value;
                // with null, only the no-arg callback runs.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    biOperator.apply((String) mutableState9.getValue(), doubleValue);
                } else {
                    composableFn2.invoke();
                }
                return unit;
            }
        }
    }
}
