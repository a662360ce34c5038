// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop (it ends its origin).
package unnamed;

public final class HoverEndEvent implements TrackEvent {
    public HoverEvent origin;
}
