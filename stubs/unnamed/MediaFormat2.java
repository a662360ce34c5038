// Stands in for media3's androidx.media3.common.Format (the track format held by TrackFormat).
package unnamed;

public final class MediaFormat2 {
    /** DRM init data; null for clear content. */
    public DrmData drmInitData;
}
