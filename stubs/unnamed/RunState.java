// Stands in for the run state of a coroutine-backed runner (kotlinx-style Recomposer.State): ShutDown once it is closed.
package unnamed;

public enum RunState {
    ShutDown
}
