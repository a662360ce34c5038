/*
 * Sink for one track's extracted media: its format, raw sample bytes read from a stream or copied
 * from a buffer, and per-sample metadata. The default methods forward to the required ones,
 * passing part 0 for buffer data.
 */
package unnamed;

public interface TrackOutput {
   default int appendFromSource(SourceStream input, int length, boolean allowEndOfInput) {
      return this.readFromSource(input, length, allowEndOfInput);
   }

   default void onTimestampOffset(long offset) {
   }

   void setFormat(MediaFormat2 format);

   int readFromSource(SourceStream input, int length, boolean allowEndOfInput);

   default void appendBufferData(int length, PacketBuffer data) {
      this.appendData(data, length, 0);
   }

   void appendData(PacketBuffer data, int length, int part);

   void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleCrypto extras);
}
