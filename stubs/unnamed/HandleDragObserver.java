// Stands in for foundation's TextDragObserver under the files' name HandleDragObserver: the start, moves and end of a drag on a selection handle.
package unnamed;

public interface HandleDragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
