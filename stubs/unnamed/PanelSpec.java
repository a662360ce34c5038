// Stands in for the first parameter of the panel composable whose restart is DispatchLambda2 kind 4 (nothing reads it in the plain renderer).
package unnamed;

public final class PanelSpec {
}
