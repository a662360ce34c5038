// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit (it ends its origin).
package unnamed;

public final class DragEndEvent implements TrackEvent {
    public DragEvent origin;
}
