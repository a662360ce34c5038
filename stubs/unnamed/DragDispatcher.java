// Stands in for androidx.compose.foundation.gestures's drag/scroll delta sink (dispatch a delta with a source code).
package unnamed;

public interface DragDispatcher {
    void dispatchDelta(long delta, int source);
}
