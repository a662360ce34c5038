// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel (it ends its origin).
package unnamed;

public final class ReleaseEvent implements TrackEvent {
    public final HoverEvent origin;

    public ReleaseEvent(HoverEvent origin) {
        this.origin = origin;
    }
}
