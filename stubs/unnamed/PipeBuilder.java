// Stands in for CameraPipe.Config: the application context, the thread config and the interop config.
package unnamed;

import android.content.Context;

public final class PipeBuilder {
    public PipeBuilder(Context appContext, PipeThreadConfig threadConfig, PipeConfig interopConfig) {
    }
}
