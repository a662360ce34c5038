/*
 * Receives processed image records. If the record's request was aborted, the image is closed;
 * otherwise the record goes to the processor's executor as a DispatchTask. Mode 0 and the other
 * modes differ only in the task's byte and in logging a warning on abort.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostviewConsumer implements ResultConsumer {
    public final ImageProcessor processor;
    public final byte mode;

    public PostviewConsumer(ImageProcessor imageProcessor, byte mode) {
        this.mode = mode;
        this.processor = imageProcessor;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        // The catch rethrows the original throwable unchanged rather than wrapping it.
        try {
            byte mode = this.mode;
            ImageProcessor imageProcessor = this.processor;
            // obj must be an ImageRecord, otherwise the cast throws.
            ImageRecord imageRecord = (ImageRecord) obj;
            switch (mode) {
                case 0:
                    if (imageRecord.request.status.aborted) {
                        imageRecord.image.close();
                    } else {
                        ((Executor) imageProcessor.executor).execute(new DispatchTask(imageProcessor, imageRecord, (byte) 1));
                    }
                    break;
                default:
                    // Other modes dispatch with byte 0, where mode 0 uses byte 1.
                    byte b = 0;
                    if (imageRecord.request.status.aborted) {
                        PhotoDecoder.logWarning("ProcessingNode", "The postview image is closed due to request aborted");
                        imageRecord.image.close();
                    } else {
                        ((Executor) imageProcessor.executor).execute(new DispatchTask(imageProcessor, imageRecord, b));
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
