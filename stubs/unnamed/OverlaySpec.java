// Stands in for the first parameter of the overlay composable whose restart is DispatchLambda2 kind 2 (which library composable is not known from the files; nothing reads it).
package unnamed;

public final class OverlaySpec {
}
