// Stands in for media3's androidx.media3.common.DrmInitData (a format's DRM init data; no members used).
package unnamed;

public final class DrmData {
}
