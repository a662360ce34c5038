// Stands in for media3's androidx.media3.exoplayer.drm.DrmSession (a DRM session reference; no members used).
package unnamed;

public interface DispatchHandler {
}
