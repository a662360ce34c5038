// Stands in for camera-pipe integration's CameraAppConfig: what the camera app component is built from.
package unnamed;

import android.content.Context;

public final class CameraBuilder {
    public Context context;
    public CameraThreadConfig threadConfig;
    public CameraPipeline cameraPipe;
    public EnvironmentHolder environment;
    public SelectionSettings cameraSource;
    public CameraOptions cameraOptions;
}
