// Stands in for the unidentified library context that SuspendStateMachine keeps across a suspension.
package unnamed;

public interface TaskContext {
}
