// Stands in for the style parameter of the container composable whose restart is DispatchLambda2 kind 3 (nothing reads it in the plain renderer).
package unnamed;

public final class ContainerStyle {
}
