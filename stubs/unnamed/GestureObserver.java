// Stands in for the observer of PermissionRequestCoroutine variant 0's second gesture loop (SetupCoroutine kind 15; library, not identified).
package unnamed;

public final class GestureObserver {
}
