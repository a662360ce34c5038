// Stands in for camera-core's ProcessingNode.InputPacket: a captured image (an ImageProxy, closeable) with the request it answers.
package unnamed;

public final class ImageRecord {
    public final ProcessingRequest request;
    public final AutoCloseable image;

    public ImageRecord(ProcessingRequest request, AutoCloseable image) {
        this.request = request;
        this.image = image;
    }
}
