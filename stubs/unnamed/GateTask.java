// Stands in for compose foundation's MutatePriority: who may interrupt whom in a MutatorMutex.
package unnamed;

public enum GateTask {
    Default,
    UserInput,
    PreventUserInput
}
