// Stands in for media3's androidx.media3.extractor.metadata.MetadataInputBuffer (the sample data to decode).
package unnamed;

import java.nio.ByteBuffer;

public final class DecodeRequest {
    public ByteBuffer data;
}
