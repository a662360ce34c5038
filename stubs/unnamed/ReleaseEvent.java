// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel (it ends its origin).
package unnamed;

public final class ReleaseEvent implements TrackEvent {
    public HoverEvent origin;
}
