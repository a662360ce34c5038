// Stands in for compose-ui's HapticFeedback under the files' other name ComposerHandle (saveShotRecord's parameter type); see ControlHandle.
package unnamed;

public interface ComposerHandle extends ControlHandle {
}
