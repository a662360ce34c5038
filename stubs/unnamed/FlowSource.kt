// Stands in for androidx.compose.foundation.gestures.PressGestureScope (the scope of a press handler).
package unnamed

interface FlowSource {
    /** Waits for the press to end: true when the pointer was released, false when the gesture was cancelled. */
    suspend fun awaitRelease(): Boolean
}
