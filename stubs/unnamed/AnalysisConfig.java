// Stands in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig (the use case's options).
package unnamed;

public final class AnalysisConfig {
    public AnalysisConfig(OptionsSnapshot config) {
    }
}
