package unnamed;

public interface TrackOutput {
   /**
    * By default this simply forwards to readFromSource.
    */
   default int appendFromSource(SampleInput input, int length, boolean allowEndOfInput) {
      return this.readFromSource(input, length, allowEndOfInput);
   }

   /**
    * No-op unless overridden.
    */
   default void onTimestampOffset(long offset) {
   }

   void setFormat(TrackFormat format);

   int readFromSource(SampleInput input, int length, boolean allowEndOfInput);

   /**
    * By default this appends as part 0.
    */
   default void appendBufferData(int length, SampleBytes data) {
      this.appendData(data, length, 0);
   }

   void appendData(SampleBytes data, int length, int part);

   void writeSampleMetadata(long timeUs, int flags, int size, int offset, SampleExtras extras);
}
