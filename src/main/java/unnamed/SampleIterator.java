package unnamed;

/**
 * Walks the samples of a sample table in order, tracking which chunk run the current sample
 * belongs to and the sample's offset.
 */
public final class SampleIterator {

    public final PacketBuffer chunkTable;
    public final PacketBuffer sampleTable;
    public final boolean useLargeOffsets;

    public final int sampleCount;
    public int chunksRemaining;
    public int nextChunkStart;

    /**
     * 当前索引，从0开始
     */
    public int sampleIndex;

    public int chunkIndex;

    public long sampleOffset;

    public SampleIterator(PacketBuffer chunkTable, PacketBuffer sampleTable, boolean useLargeOffsets) throws ParseException {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLargeOffsets = useLargeOffsets;
        // Both tables keep their entry count at byte 12, so reading it leaves each buffer
        // positioned at its first entry.
        sampleTable.position(12);
        this.sampleCount = sampleTable.readInt();
        chunkTable.position(12);
        this.chunksRemaining = chunkTable.readInt();
        LayoutHelper.require("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starts at -1 so the first moveNext lands on sample 0.
        sampleIndex = -1;
    }

    /**
     * 切换至下一项
     *
     * @return 尚未到达末尾时返回true
     */
    public final boolean moveNext() {
        sampleIndex++;
        if (sampleIndex == sampleCount) {
            return false;
        }

        sampleOffset = useLargeOffsets ? sampleTable.readLong() : sampleTable.readUnsignedInt();

        // Entries of chunkTable are read lazily. The stored start is 1-based, hence the minus 1.
        // -1 after the last entry never matches a sample index, so the final chunk lasts to the
        // end.
        if (sampleIndex == nextChunkStart) {
            chunkIndex = chunkTable.readInt();
            chunkTable.skipBytes(4);
            nextChunkStart = --chunksRemaining > 0 ? chunkTable.readInt() - 1 : -1;
        }
        return true;
    }
}
