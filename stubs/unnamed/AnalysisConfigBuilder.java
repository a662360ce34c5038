// Stands in for CameraX's use-case builders, which R8 merged into one class: kind 0 ImageAnalysis.Builder, kind 2 Preview.Builder.
package unnamed;

public final class AnalysisConfigBuilder {
    public final MutableOptions options = new MutableOptions();

    public AnalysisConfigBuilder(byte kind) {
        // Each use-case builder starts with its capture type.
        options.insert(StabilizationConfig.OPTION_CAPTURE_TYPE, kind == 2 ? w14.PREVIEW : w14.IMAGE_ANALYSIS);
    }
}
