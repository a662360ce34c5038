/*
 * Mutable holder for media format fields that are filled in one by one. The no-argument
 * constructor starts most numeric fields at -1, starts subsampleOffsetUs at Long.MAX_VALUE and
 * sets items to RegularSequence.EMPTY. The int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public int bitrate;
    public boolean isEnabled;
    public byte[] projectionData;
    public ColorDetails colorInfo;
    public int maxNumReorderSamples;
    public int maxSubLayers;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public TrackMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public String customMimeType;
    public List initializationData;
    public DrmData drmInitData;
    public boolean isForced;
    public ImmutableSequence items;
    public float frameRate;
    public int width;
    public int height;
    public int stereoMode;
    public int rotationDegrees;
    public long subsampleOffsetUs;
    public int encoderDelay;
    public int encoderPadding;
    public int accessibilityChannel;
    public int maxInputSize;
    public int bitrateKbps;
    public float cropRatio;
    public float pixelWidthHeightRatio;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int maxAudioChannelCount;
    public int channelIndex;
    public int flagsMask;
    public int largeScale;
    public int hdrStaticInfo;
    public int colorSpace;
    public int encoding;

    public FormatBuilder() {
        SequenceCursor emptyCursor = ImmutableSequence.EMPTY_CURSOR;
        items = RegularSequence.EMPTY;
        frameRate = -1.0F;
        width = -1;
        height = -1;
        stereoMode = -1;
        rotationDegrees = -1;
        // Unlike the int fields, this long defaults to Long.MAX_VALUE instead of -1.
        subsampleOffsetUs = Long.MAX_VALUE;
        encoderDelay = -1;
        encoderPadding = -1;
        accessibilityChannel = -1;
        maxInputSize = -1;
        bitrateKbps = -1;
        cropRatio = -1.0F;
        // This ratio starts at 1.0 rather than the -1 used for frameRate and cropRatio.
        pixelWidthHeightRatio = 1.0F;
        tileCountHorizontal = -1;
        tileCountVertical = -1;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        maxAudioChannelCount = -1;
        channelIndex = -1;
        // flagsMask starts at 1, while colorSpace and encoding below start at 0.
        flagsMask = 1;
        largeScale = -1;
        hdrStaticInfo = -1;
        colorSpace = 0;
        encoding = 0;
    }

    /**
     * Every field keeps its Java default here, so items is null and width, height and the counts
     * are 0 rather than -1.
     */
    public FormatBuilder(int i) {}
}
