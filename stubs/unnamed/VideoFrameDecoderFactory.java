// Stands in for coil3.video.VideoFrameDecoder.Factory: a request with it decodes one frame of a video (ImageLoader reads the frame time).
package unnamed;

public final class VideoFrameDecoderFactory {
    /** The extras key of the frame time in microseconds (videoFrameMicros); -1 = the retriever's default frame. */
    public static final ExtrasKey videoFrameMicrosKey = new ValueKey(-1L);
}
