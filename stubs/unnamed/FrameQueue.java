// Stands in for the unidentified library's frame queue that a new FrameState owns (no members are called).
package unnamed;

public final class FrameQueue {
}
