// Stands in for CameraX's UseCaseConfigFactory.CaptureType (obfuscated name): what a use case's stream is for.
package unnamed;

public enum w14 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
