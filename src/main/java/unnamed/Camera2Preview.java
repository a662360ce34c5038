/*
 * Shows one camera's Camera2 preview and keeps one Camera2Handle per camera route. render
 * remembers the handle keyed on the route key and reports the preview size to onRatio when the
 * handle is made. It then wraps the callbacks with Updaters.rememberState, sets CameraActions kind
 * 1 as the frame callback, and wires the view actions and the dispose action through
 * ComposeHelpers. The composer's restart scope gets a new Camera2Preview holding the same
 * arguments, whose invoke calls render again.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Camera2 preview of a route (ArrayUtils.cameraPreview2): a Camera2Handle for the route's
 * camera, made once per route and closed when it leaves, shown in a TextureView. The handle tells
 * onReady, the frame callback and onZoom through CameraActions kind 1 when its first frame comes;
 * onRatio gets its preview size. An instance is the restart block of one call.
 */
public final class Camera2Preview implements Function2 {
    public final Modifier modifier;
    public final CameraModule route;
    public final ActionHandler onReady;
    public final BiOperator onRatio;
    public final BiOperator onZoom;
    public final ComposableFn onFrame;
    public final int changed;

    public Camera2Preview(Modifier modifier, CameraModule route, ActionHandler onReady, BiOperator onRatio, BiOperator onZoom,
            ComposableFn onFrame, int changed) {
        this.modifier = modifier;
        this.route = route;
        this.onReady = onReady;
        this.onRatio = onRatio;
        this.onZoom = onZoom;
        this.onFrame = onFrame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(modifier, route, onReady, onRatio, onZoom, onFrame, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public static void render(Modifier modifier, CameraModule route, ActionHandler onReady, BiOperator onRatio, BiOperator onZoom,
            ComposableFn onFrame, Composer composer, int changed) {
        composer.startRestartGroup(-1327447601);
        Context context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
        EmptyMarker empty = CompositionEmpty.EMPTY;
        String key = route.getKey();
        // One handle per route: a new route makes a new handle, and the old one is closed below.
        boolean routeChanged = composer.changed(key);
        // Slots are read in a fixed order: handle, then dispose action, then update action.
        Object handleSlot = composer.rememberedValue();
        if (routeChanged || handleSlot == empty) {
            CameraManager manager = context.getSystemService(CameraManager.class);
            // When the characteristics are missing the handle is null: nothing is wired and
            // onRatio is not called.
            CameraCharacteristics characteristics = CameraRoutes.getCameraCharacteristicsOrNull(manager, route.cameraId);
            Camera2Handle made = characteristics != null ? new Camera2Handle(context, route.cameraId, characteristics) : null;
            if (made != null) {
                // Called only when a handle is made, with width then height: a 1920×1080 preview
                // gives onRatio(1920.0, 1080.0).
                onRatio.apply((float) made.previewSize.getWidth(), (float) made.previewSize.getHeight());
            }
            // A null handle is remembered too; with an unchanged key the slot is null rather than
            // empty, so later compositions do not retry.
            handleSlot = made;
            composer.updateRememberedValue(handleSlot);
        }
        Camera2Handle handle = (Camera2Handle) handleSlot;
        MutableState onReadyState = Updaters.rememberState(onReady, composer);
        MutableState onFrameState = Updaters.rememberState(onFrame, composer);
        MutableState onZoomState = Updaters.rememberState(onZoom, composer);
        if (handle != null) {
            // The frame callback is replaced on every composition and is bound to the current
            // states and handle.
            handle.frameCallback = new CameraActions(onReadyState, handle, onFrameState, onZoomState, (byte) 1);
            Object disposeSlot = composer.rememberedValue();
            // A new route rebuilds the dispose and update actions as well, so they act on the new
            // handle and not on the previous one.
            if (routeChanged || disposeSlot == empty) {
                disposeSlot = new Camera2PreviewAction(handle, (byte) 2);
                composer.updateRememberedValue(disposeSlot);
            }
            // The kind 2 action marks the handle closed, closes the camera and quits the camera
            // thread when this leaves composition.
            ComposeHelpers.bind(handle, (ActionHandler) disposeSlot, composer);
            Object updateSlot = composer.rememberedValue();
            if (routeChanged || updateSlot == empty) {
                updateSlot = new Camera2PreviewAction(handle, (byte) 1);
                composer.updateRememberedValue(updateSlot);
            }
            // Kind 0 makes the TextureView from the context, and kind 1 attaches the handle to it.
            ComposeHelpers.bindEffect(new Camera2PreviewAction(handle, (byte) 0), modifier, (ActionHandler) updateSlot, composer, 0, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed mask is stored; invoke sets bit 0 on replay.
            scope.block = new Camera2Preview(modifier, route, onReady, onRatio, onZoom, onFrame, changed);
        }
    }
}
