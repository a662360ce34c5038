// Stands in for an unidentified library frame payload passed to FrameCallback.onFrame (no members used).
package unnamed;

public final class FrameData {
}
