// Stands in for the slot ComposeLayoutHost.onSlotAttach receives (its members are never read).
package unnamed;

public final class SlotInfo {
}
