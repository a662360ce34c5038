// Stands in for CameraX's androidx.camera.view.LifecycleCameraController (with the CameraController members R8 left for PreviewImageUtils' inlined setters).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class LifecycleCameraController {
    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 2;

    public final CameraXProvider provider;
    /** mEnabledUseCases */
    public byte mode = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    /** mImageCapture; its level is the capture mode. */
    public ImageCapture settings;
    /** mPreviewResolutionSelector */
    public ResolutionSelection selector;
    /** mImageCaptureResolutionSelector */
    public ResolutionSelection resolution;
    /** mPreviewDynamicRange */
    public DynamicRangeSpec captureOption = DynamicRangeSpec.SDR;
    /** mPreview */
    public Preview session;
    /** mSurfaceProvider (set when a preview view attaches) */
    public PendingSurface pending;
    /** mPinchToZoomEnabled */
    public boolean stabilize = true;
    /** mTapToFocusEnabled */
    public boolean lowLight = true;
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public Object lifecycleOwner;
    /** mCamera: the bound camera, null until bound. */
    public CameraInfoEntry camera;

    public LifecycleCameraController(Context context) {
        // This stub blocks the calling thread until the camera provider is ready. CameraX's
        // controller does not block: it waits for the provider's future and starts the camera only
        // once that future completes.
        this.provider = CameraProviderLoader.getInstance(context).join();
        this.settings = new ImageCapture(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY, null);
        this.session = new Preview(new PreviewConfig(OptionsSnapshot.copyOf(new AnalysisConfigBuilder((byte) 2).options)));
    }

    public void bindToLifecycle(Object lifecycleOwner) {
        XmlUtils.checkMainThread();
        this.lifecycleOwner = lifecycleOwner;
        setPending(null);
    }

    public void unbind() {
        XmlUtils.checkMainThread();
        lifecycleOwner = null;
        camera = null;
        provider.unbindAll();
    }

    /** attachPreviewSurface: a preview view hands over its surface provider. */
    public void attachPreviewSurface(PendingSurface surfaceProvider) {
        XmlUtils.checkMainThread();
        if (pending != surfaceProvider) {
            pending = surfaceProvider;
            session.setSurfaceProvider(Preview.DEFAULT_EXECUTOR, surfaceProvider);
        }
        setPending(null);
    }

    public void clearPreviewSurface() {
        XmlUtils.checkMainThread();
        provider.unbindAll();
        camera = null;
        session.setSurfaceProvider(Preview.DEFAULT_EXECUTOR, null);
        pending = null;
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        XmlUtils.checkMainThread();
        if (this.cameraSelector == cameraSelector) {
            return;
        }
        CameraSelector previous = this.cameraSelector;
        this.cameraSelector = cameraSelector;
        provider.unbindAll();
        camera = null;
        setPending(() -> this.cameraSelector = previous);
    }

    /** startCameraAndTrackStates: binds the enabled use cases once a lifecycle and a preview surface are there; a failed bind runs restore. */
    public void setPending(Runnable restore) {
        if (lifecycleOwner == null || pending == null) {
            return;
        }
        // Only the preview and, when enabled, image capture are bound here. An image analysis use
        // case enabled in mode is never bound, unlike CameraX, which also binds its ImageAnalysis
        // use case when that bit is set.
        ArrayList<UseCase> useCases = new ArrayList<>();
        useCases.add(session);
        if ((mode & IMAGE_CAPTURE) != 0) {
            useCases.add(settings);
        }
        try {
            camera = provider.bindToLifecycle(lifecycleOwner, cameraSelector, useCases.toArray(new UseCase[0]));
        } catch (IllegalArgumentException e) {
            if (restore != null) {
                restore.run();
            }
            throw new IllegalStateException("The selected camera does not support the enabled use cases.", e);
        }
    }

    /** unbindImageCaptureAndRecreate: a new ImageCapture with this capture mode (and, when keepFlashMode, the old flash mode). */
    public void setLevel(int captureMode, boolean keepFlashMode) {
        if (provider.isBound(settings)) {
            provider.unbind(settings);
        }
        int flashMode = settings.flashMode;
        settings = new ImageCapture(captureMode, resolution);
        if (keepFlashMode) {
            settings.flashMode = flashMode;
        }
    }

    /** unbindPreviewAndRecreate's first step: the old preview leaves the camera. */
    public void reset() {
        if (provider.isBound(session)) {
            provider.unbind(session);
        }
    }

    /** setResolutionSelector on a use-case builder. */
    public void configure(AnalysisConfigBuilder builder, ResolutionSelection resolutionSelector) {
        if (resolutionSelector != null) {
            builder.options.insert(OutputConfigOptions.RESOLUTION_SELECTOR, resolutionSelector);
        }
    }

    public CameraInfoEntry getCameraInfo() {
        XmlUtils.checkMainThread();
        return camera;
    }

    public CameraXControl getCameraControl() {
        XmlUtils.checkMainThread();
        return camera != null ? new CameraXControl(camera) : null;
    }

    public java.util.concurrent.CompletableFuture<Void> setZoomRatio(float zoomRatio) {
        XmlUtils.checkMainThread();
        if (camera == null) {
            return java.util.concurrent.CompletableFuture.completedFuture(null);
        }
        return new CameraXControl(camera).setZoomRatio(zoomRatio);
    }

    public void takePicture(TempFileRef outputFileOptions, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        XmlUtils.checkMainThread();
        if (camera == null) {
            throw new IllegalStateException("Camera not initialized.");
        }
        if ((mode & IMAGE_CAPTURE) == 0) {
            throw new IllegalStateException("ImageCapture disabled.");
        }
        settings.takePicture(outputFileOptions, executor, callback);
    }
}
