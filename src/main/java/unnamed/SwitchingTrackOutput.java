/*
 * Track output that sends sample data to the wrapped output, or to its own DiscardingSink while
 * useBuffer is set. Format changes always go to the wrapped output, and timestamp offsets are
 * ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingTrackOutput implements TrackOutput {
    public final TrackOutput primaryOutput;
    public final TrackOutput defaultOutput;
    public final DiscardingSink bufferedOutput;
    /**
     * An AtomicBoolean, so the flag can be read and set across threads; it starts false, so data
     * goes to the wrapped output until it is set.
     */
    public final AtomicBoolean useBuffer;

    public SwitchingTrackOutput(TrackOutput trackOutput) {
        this.primaryOutput = trackOutput;
        // Both fields hold the same output; activeOutput reads defaultOutput, while setFormat uses
        // primaryOutput.
        this.defaultOutput = trackOutput;
        this.bufferedOutput = new DiscardingSink();
        this.useBuffer = new AtomicBoolean(false);
    }

    @Override
    public final void writeSampleMetadata(long j, int i, int i2, int i3, SampleCrypto cryptoInfo) {
        activeOutput().writeSampleMetadata(j, i, i2, i3, cryptoInfo);
    }

    @Override
    public final void appendData(PacketBuffer sb, int i, int i2) {
        activeOutput().appendData(sb, i, i2);
    }

    @Override
    public final int appendFromSource(SourceStream dataReader, int i, boolean z) {
        return activeOutput().appendFromSource(dataReader, i, z);
    }

    @Override
    public final void setFormat(MediaFormat2 targetFormat) {
        // The format bypasses activeOutput, so the wrapped output receives it even while data is
        // being diverted.
        this.primaryOutput.setFormat(targetFormat);
    }

    @Override
    public final void onTimestampOffset(long j) {
    }

    @Override
    public final void appendBufferData(int i, PacketBuffer sb) {
        activeOutput().appendBufferData(i, sb);
    }

    @Override
    public final int readFromSource(SourceStream dataReader, int i, boolean z) {
        return activeOutput().readFromSource( dataReader, i, z);
    }

    public final TrackOutput activeOutput() {
        return this.useBuffer.get() ? this.bufferedOutput :this.defaultOutput;
    }
}
