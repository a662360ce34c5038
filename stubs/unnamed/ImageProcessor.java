// Stands in for camera-core's imagecapture ProcessingNode: it processes captured images (and postview images) on its blocking
// executor and hands each on to its output.
package unnamed;

import java.util.concurrent.Executor;

public final class ImageProcessor {
    public final Executor executor;
    private final ResultConsumer output;
    private final ResultConsumer postviewOutput;

    public ImageProcessor(Executor executor, ResultConsumer output, ResultConsumer postviewOutput) {
        this.executor = executor;
        this.output = output;
        this.postviewOutput = postviewOutput;
    }

    /** processInputPacket: the captured image goes on to the request's output. */
    public void process(ImageRecord record) {
        output.accept(record);
    }

    /** processPostview: the postview image goes on to the postview output. */
    public void processPostview(ImageRecord record) {
        postviewOutput.accept(record);
    }
}
