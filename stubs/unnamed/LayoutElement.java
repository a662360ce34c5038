// Stands in for compose-ui's OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback).
package unnamed;

public final class LayoutElement implements Modifier.Element {
    public LayoutElement(LayoutCallback callback) {
    }
}
