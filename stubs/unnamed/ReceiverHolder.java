// Stands in for the pointer-input receiver that PermissionRequestCoroutine variant 0 (a library gesture block; nothing constructs it) hands to both its gesture loops.
package unnamed;

public final class ReceiverHolder {
}
