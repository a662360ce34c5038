// Stands in for camera-core's imagecapture ProcessingRequest as ProcessingNode reads it: whether the capture request was aborted.
package unnamed;

public final class ProcessingRequest {
    public final Status status = new Status();

    /** The request's abort flag, set when the take-picture request is aborted. */
    public static final class Status {
        public volatile boolean aborted;
    }
}
