package unnamed;

/**
 * Walks the chunks of a chunk offset table in order, tracking each chunk's offset and, from the
 * sample-to-chunk runs, how many samples it holds.
 */
public final class ChunkIterator {

    public final PacketBuffer sampleToChunk;
    public final PacketBuffer chunkOffsets;
    public final boolean useLargeOffsets;

    public final int chunkCount;
    public int runsRemaining;
    public int nextRunStart;

    /**
     * 当前索引，从0开始
     */
    public int chunkIndex;

    public int samplesInChunk;

    public long chunkOffset;

    public ChunkIterator(PacketBuffer sampleToChunk, PacketBuffer chunkOffsets, boolean useLargeOffsets) throws ParseException {
        this.sampleToChunk = sampleToChunk;
        this.chunkOffsets = chunkOffsets;
        this.useLargeOffsets = useLargeOffsets;
        // Both tables keep their entry count at byte 12, so reading it leaves each buffer
        // positioned at its first entry.
        chunkOffsets.position(12);
        this.chunkCount = chunkOffsets.readInt();
        sampleToChunk.position(12);
        this.runsRemaining = sampleToChunk.readInt();
        LayoutHelper.require("first_chunk must be 1", sampleToChunk.readInt() == 1);
        // Starts at -1 so the first moveNext lands on chunk 0.
        chunkIndex = -1;
    }

    /**
     * 切换至下一项
     *
     * @return 尚未到达末尾时返回true
     */
    public final boolean moveNext() {
        chunkIndex++;
        if (chunkIndex == chunkCount) {
            return false;
        }

        chunkOffset = useLargeOffsets ? chunkOffsets.readLong() : chunkOffsets.readUnsignedInt();

        // Entries of sampleToChunk are read lazily. The stored start is 1-based, hence the minus 1.
        // -1 after the last entry never matches a chunk index, so the final run lasts to the end.
        if (chunkIndex == nextRunStart) {
            samplesInChunk = sampleToChunk.readInt();
            sampleToChunk.skipBytes(4);
            nextRunStart = --runsRemaining > 0 ? sampleToChunk.readInt() - 1 : -1;
        }
        return true;
    }
}
