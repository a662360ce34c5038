// Stands in for compose-ui's FocusTargetElement: the modifier element holding a focus target node.
package unnamed;

public final class FocusElement implements Modifier.Element {
    public final FocusTarget target;

    public FocusElement(FocusTarget target) {
        this.target = target;
    }
}
