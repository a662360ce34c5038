// Stands in for androidx.camera.camera2.pipe.compat.AndroidOutputConfiguration: a wrapper of one OutputConfiguration.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class AndroidConfig {
    public final OutputConfiguration configuration;

    public AndroidConfig(OutputConfiguration configuration) { this.configuration = configuration; }

    @Override
    public String toString() { return "AndroidOutputConfiguration(" + configuration + ")"; }
}
