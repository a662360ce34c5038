// Stands in for CameraPipe.Config: the application context, the thread config and the interop config.
package unnamed;

import android.content.Context;

public final class PipeBuilder {
    public final Context appContext;
    public final PipeThreadConfig threadConfig;

    public PipeBuilder(Context appContext, PipeThreadConfig threadConfig, PipeConfig interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
    }
}
