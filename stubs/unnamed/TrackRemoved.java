// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (it ends its origin).
package unnamed;

public final class TrackRemoved implements TrackEvent {
    public TrackAdded origin;
}
