// Stands in for compose-ui's FocusTargetElement: the modifier element holding a focus target node.
package unnamed;

public final class FocusElement implements Modifier.Element {
    public FocusElement(FocusTarget target) {
    }
}
