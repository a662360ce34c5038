// Stands in for the (LayoutCoordinates) -> Unit callback of Modifier.onGloballyPositioned.
package unnamed;

public interface LayoutCallback {
}
