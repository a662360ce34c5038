// Stands in for the receiver of the frame-rate check (camera-pipe); it holds nothing the check reads.
package unnamed;

public final class FrameRateSource {
}
