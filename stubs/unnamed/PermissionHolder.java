// Stands in for the observer of PermissionRequestCoroutine variant 0's first gesture loop (SetupCoroutine; library, not identified).
package unnamed;

public final class PermissionHolder {
}
