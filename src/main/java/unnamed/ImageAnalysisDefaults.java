/*
 * Builds the shared default analysis configuration once, at class load: a 640x480 target
 * resolution, surface priority 1, aspect ratio 0, a resolution selector and the SDR dynamic range
 * are put into the builder's mutable options.
 */
package unnamed;

import android.util.Size;

/** Default configuration for image analysis. */
public final class ImageAnalysisDefaults {
  public static final AnalysisConfig analysisConfig;

  static {
    Size size = new Size(640, 480);
    ResolutionRule resolutionRule = new ResolutionRule(1, ResolutionFallback.DEFAULT);
    ResolutionSelection resolutionSelection =
        new ResolutionSelection(AspectRatioRule.DEFAULT, resolutionRule);
    AnalysisConfigBuilder builder = new AnalysisConfigBuilder((byte) 0);
    MutableOptions options = builder.options;
    options.insert(OutputConfigOptions.RESOLUTION, size);
    options.insert(UseCaseOptions.SURFACE_PRIORITY, 1);
    options.insert(OutputConfigOptions.ASPECT_RATIO, 0);
    options.insert(OutputConfigOptions.RESOLUTION_SELECTOR, resolutionSelection);
    DynamicRangeSpec dynamicRange = DynamicRangeSpec.SDR;
    if (!dynamicRange.equals(dynamicRange)) {
      throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
    }
    options.insert(InputConfigOptions.DYNAMIC_RANGE, dynamicRange);
    // The config is built from a snapshot of the options rather than from the builder's mutable
    // options object itself.
    analysisConfig = new AnalysisConfig(OptionsSnapshot.copyOf(options));
  }
}
