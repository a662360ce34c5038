// Stands in for foundation's TextFieldSelectionManager.handleDragObserver(isStartHandle) under the files' name SelectionHandler: dragging a handle moves
// that end of the selection.
package unnamed;

public final class SelectionHandler implements HandleDragObserver {
    private final ActionHolder manager;
    private final boolean isStartHandle;
    private long position;

    public SelectionHandler(ActionHolder manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        position = manager.offset(isStartHandle);
    }

    @Override
    public void onDrag(long delta) {
        position = Offset.of(Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (delta >> 32)),
                Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) delta));
        manager.moveHandle(isStartHandle, position);
    }

    /**
     * Empty in this stub, while the library's observer clears its dragging handle and drag
     * position when a drag stops or is cancelled.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
