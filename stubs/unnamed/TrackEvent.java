// Stands in for androidx.compose.foundation.interaction.Interaction (what a control's interaction source emits).
package unnamed;

public interface TrackEvent {
}
