// Stands in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider: the phone's cameras (from its camera2 CameraManager) and the use cases bound to them.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle owner passed to bindToLifecycle is ignored here, and bound use cases stay bound
 * until unbind. ProcessCameraProvider instead ties them to the owner's lifecycle. Binding in this
 * stub also returns the camera's info rather than a Camera, and opens no camera.
 */
public final class CameraXProvider {
    public static final CameraXProvider INSTANCE = new CameraXProvider();

    /** The lifecycle provider's initialization state. */
    public final CameraProviderState state = new CameraProviderState();
    Context context;
    ArrayList<CameraInfoEntry> cameras;
    final ArrayList<UseCase> boundUseCases = new ArrayList<>();

    /** Initializes for the application; a new application (a new process) starts from a fresh camera list. */
    synchronized void configure(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (this.context != app) {
            this.context = app;
            cameras = null;
            boundUseCases.clear();
        }
    }

    /** getAvailableCameraInfos */
    public synchronized ArrayList getCameraInfos() {
        if (cameras == null) {
            if (context == null) {
                throw new IllegalStateException("CameraX is not initialized: call CameraProviderLoader.getInstance(context) first.");
            }
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            ArrayList<CameraInfoEntry> found = new ArrayList<>();
            try {
                for (String id : manager.getCameraIdList()) {
                    found.add(new CameraInfoEntry(id, manager.getCameraCharacteristics(id)));
                }
            } catch (CameraAccessException e) {
                throw new IllegalStateException("Unable to enumerate cameras", e);
            }
            cameras = found;
        }
        return new ArrayList<>(cameras);
    }

    /** Binds the use cases to the selected camera for the owner; returns that camera's info. */
    public CameraInfoEntry bindToLifecycle(Object lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        XmlUtils.checkMainThread();
        CameraInfoEntry camera = selector.select((List<CameraInfoEntry>) getCameraInfos());
        for (UseCase useCase : useCases) {
            if (useCase.camera != null && useCase.camera != camera) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different camera.");
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase.camera == null) {
                boundUseCases.add(useCase);
                useCase.bindToCamera(camera);
            }
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return boundUseCases.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        XmlUtils.checkMainThread();
        for (UseCase useCase : useCases) {
            if (boundUseCases.remove(useCase)) {
                useCase.unbindFromCamera();
            }
        }
    }

    public void unbindAll() {
        XmlUtils.checkMainThread();
        for (UseCase useCase : new ArrayList<>(boundUseCases)) {
            unbind(useCase);
        }
    }
}
