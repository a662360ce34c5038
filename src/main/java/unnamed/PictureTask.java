/*
 * Runs one of two queued jobs chosen by kind. Kind 0 issues a still JPEG capture on a Camera2
 * session and routes the outcome to the photo and error callbacks. Any other kind applies an
 * edge-to-edge window strategy for the main activity. The five Object payloads are cast
 * differently per kind, so their order must match what the constructor caller passed.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.zaltavo.director.MainActivity;

import java.io.File;

public final class PictureTask implements Runnable {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;
    public final byte kind;

    public PictureTask(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE, byte b) {
        this.kind = b;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payloadE = this.payloadE;
        Object payloadD = this.payloadD;
        Object payloadC = this.payloadC;
        Object payloadB = this.payloadB;
        Object payloadA = this.payloadA;
        switch (kind) {
            case 0:
                Camera2Handle camera = (Camera2Handle) payloadA;
                Location location = (Location) payloadB;
                ErrorCallback errorCallback = (ErrorCallback) payloadC;
                File file = (File) payloadD;
                PhotoCallback photoCallback = (PhotoCallback) payloadE;
                CameraCaptureSession captureSession = camera.captureSession;
                Handler mainHandler = camera.mainHandler;
                Handler backgroundHandler = camera.backgroundHandler;

                CameraDevice cameraDevice = camera.cameraDevice;
                ImageReader imageReader = camera.imageReader;

                // The capture needs a session, a device and an image reader. If any of them is
                // null, a task built from the error callback is posted to the main handler
                // instead.
                if (captureSession != null && cameraDevice != null && imageReader != null) {
                    // The listener is registered on the background handler before the request is
                    // submitted, so it is in place when the image arrives.
                    ImageAvailableListener imageAvailableListener = new ImageAvailableListener(camera, file, photoCallback, errorCallback);
                    imageReader.setOnImageAvailableListener(imageAvailableListener, backgroundHandler);
                    try {
                        // Template 2 is CameraDevice.TEMPLATE_STILL_CAPTURE.
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(2);

                        builder.getClass();
                        builder.addTarget(imageReader.getSurface());
                        // Settings are applied after the reader surface is added. The orientation,
                        // quality and location keys set below then override any values it set for
                        // the same keys.
                        camera.applyCaptureSettings(builder);

                        int i = camera.sensorOrientation;

                        // Adding 360 before the modulo keeps the result non-negative: sensor 90
                        // and display rotation 270 give (90+360-270)%360 = 180.
                        int displayRotation = i + 360 - camera.getDisplayRotation();
                        builder.set(CaptureRequest.JPEG_ORIENTATION, Integer.valueOf(displayRotation % 360));
                        // JPEG_QUALITY takes a Byte, hence the cast. Its scale runs from 1 to 100.
                        builder.set(CaptureRequest.JPEG_QUALITY, (byte) 95);

                        // Without a location, no GPS tags are requested.
                        if (location != null) {
                            builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                        }
                        CaptureRequest captureRequest = builder.build();
                        // StillCaptureCallback also receives the reader and the error callback.
                        // Its callbacks run on the background handler.
                        captureSession.capture(captureRequest, new StillCaptureCallback(imageReader, camera, errorCallback), backgroundHandler);
                        return;
                    } catch (Throwable error) {
                        // On failure the image listener is cleared so no stale listener fires. The
                        // error is then logged and delivered on the main handler.
                        imageReader.setOnImageAvailableListener(null, null);
                        Log.w("Camera2Handle", "still capture failed", error);
                        mainHandler.post(new ErrorCallbackTask(errorCallback, error, (byte) 0));
                        return;
                    }
                }

                mainHandler.post(new TaskRunnable(errorCallback, (byte) 11));
                return;
            default:
                EdgeToEdgeStrategy edgeToEdgeStrategy = (EdgeToEdgeStrategy) payloadA;
                ColorSpec colorSpec = (ColorSpec) payloadB;
                ColorSpec colorSpec2 = (ColorSpec) payloadC;
                MainActivity mainActivity = (MainActivity) payloadD;
                View view = (View) payloadE;
                // getClass() here and below throws if the window or the resources are null.
                Window window = mainActivity.getWindow();
                window.getClass();

                // Each color spec's converter is run against the view's resources before the
                // strategy is applied.
                ValueConverter valueConverter = (ValueConverter) colorSpec.converter;
                Resources resources = view.getResources();
                resources.getClass();
                valueConverter.convert(resources);

                ValueConverter valueConverter2 = (ValueConverter) colorSpec2.converter;
                Resources resources2 = view.getResources();
                resources2.getClass();
                valueConverter2.convert(resources2);

                // Both dark-bar flags are fixed to true for this job.
                edgeToEdgeStrategy.apply(colorSpec, colorSpec2, window, view, true, true);
                return;
        }
    }
}
