// Stands in for camera-core's ProcessingNode.InputPacket: a captured image (an ImageProxy, closeable) with the request it answers.
package unnamed;

public final class ImageRecord {
    public ProcessingRequest request;
    public AutoCloseable image;
}
