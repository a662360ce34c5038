// Stands in for camera-core's imagecapture ProcessingNode: it processes captured images (and postview images) on its blocking
// executor and hands each on to its output.
package unnamed;

import java.util.concurrent.Executor;

public final class ImageProcessor {
    public Executor executor;
    private ResultConsumer output;
    private ResultConsumer postviewOutput;

    /** processInputPacket: the captured image goes on to the request's output. */
    public void process(ImageRecord record) {
        output.accept(record);
    }

    /** processPostview: the postview image goes on to the postview output. */
    public void processPostview(ImageRecord record) {
        postviewOutput.accept(record);
    }
}
