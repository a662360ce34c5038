// Stands in for compose-ui's FocusTargetNode: the node a focus-target modifier puts into the chain.
package unnamed;

public class FocusTarget {
}
