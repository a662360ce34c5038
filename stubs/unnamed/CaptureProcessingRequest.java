// Stands in for CameraX's ProcessingRequest: a capture request's id and its progress.
package unnamed;

public final class CaptureProcessingRequest {
    public int requestId;
    public CaptureProgress progress;
}
