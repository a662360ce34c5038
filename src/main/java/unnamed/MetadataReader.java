package unnamed;

import android.media.MediaMetadataRetriever;

/**
 * Reads from a prepared MediaMetadataRetriever. Kind 17: a video's picture size as shown, a Pair of
 * width and height (swapped for 90 or 270 degree rotation), or null when the file tells none.
 */
public final class MetadataReader implements ActionHandler {
    public final byte kind;

    public MetadataReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object retrieverArg) {
        if (this.kind == 6) {
            // Kind 6: AndroidView's NoOpUpdate (the location pin's onRelease in DeferredRender).
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 17) {
            throw new IllegalStateException("MetadataReader kind " + this.kind);
        }
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) retrieverArg;
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (width == null || height == null) {
            return null;
        }
        int w = Integer.parseInt(width);
        int h = Integer.parseInt(height);
        boolean sideways = rotation != null && (Integer.parseInt(rotation) % 180) != 0;
        return sideways ? new ValuePair(h, w) : new ValuePair(w, h);
    }
}
