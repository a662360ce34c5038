// Stands in for the observer SunMapUtils.advanceUntil tells of each boundary it passes (ShapeCountRule passes its recorder).
package unnamed;

public interface SelectionObserver {
    void notifyBoundary();
}
