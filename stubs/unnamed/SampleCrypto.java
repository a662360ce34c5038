// Stands in for media3's TrackOutput.CryptoData (per-sample encryption data; no members used).
package unnamed;

public final class SampleCrypto {
}
