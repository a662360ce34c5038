// Stands in for CameraX's ImageAnalysis.Builder (kind 0; R8 merged use-case builders into one class).
package unnamed;

public final class AnalysisConfigBuilder {
    public final byte kind;
    public final MutableOptions options = new MutableOptions();

    public AnalysisConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
