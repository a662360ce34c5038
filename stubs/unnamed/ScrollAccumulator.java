// Stands in for a scroll delta accumulator (foundation's nested-scroll/draggable pending delta), under the files' name ScrollAccumulator.
package unnamed;

public final class ScrollAccumulator {
    public float pendingDelta;
}
