// Stands in for camera-core ProcessingNode's executor lambdas (kind 1: process a captured image, kind 0: process a postview image).
package unnamed;

public final class DispatchTask implements Runnable {
    private final ImageProcessor processor;
    private final ImageRecord record;
    private final byte kind;

    public DispatchTask(ImageProcessor processor, ImageRecord record, byte kind) {
        this.processor = processor;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            processor.process(record);
        } else {
            processor.processPostview(record);
        }
    }
}
