// Stands in for media3's androidx.media3.common.DataReader (reads up to length bytes; -1 at end of input).
package unnamed;

public interface SourceStream {
    int read(byte[] buffer, int offset, int length);
}
