// Stands in for the camera executor CameraFactoryProvider hands to CameraPipe's thread config.
package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerWrapper {
    public SchedulerWrapper(Executor executor) {
    }
}
