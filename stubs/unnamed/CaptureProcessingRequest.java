// Stands in for CameraX's ProcessingRequest: a capture request's id and its progress.
package unnamed;

public final class CaptureProcessingRequest {
    public final int requestId;
    public final CaptureProgress progress;

    public CaptureProcessingRequest(int requestId, CaptureProgress progress) {
        this.requestId = requestId;
        this.progress = progress;
    }
}
