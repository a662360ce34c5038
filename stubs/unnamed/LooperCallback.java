// Stands in for media3's androidx.media3.exoplayer.analytics.PlayerId (passed to DrmSessionManager.setPlayer; no members used).
package unnamed;

public final class LooperCallback {
}
