// Stands in for the second parameter of the overlay composable whose restart is DispatchLambda2 kind 2 (a slot marker; nothing reads it).
package unnamed;

public final class SlotValue {
}
