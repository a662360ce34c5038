// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package unnamed;

public final class DragEvent implements TrackEvent {
}
