// Stands in for androidx.compose.foundation.interaction.PressInteraction (Press, and its Release / Cancel).
package unnamed;

public abstract class ZoomEvent implements TrackEvent {
    /** A press at a position; Release and Cancel name the press they end as their origin. */
    public static final class Press extends ZoomEvent {
        public Press(Offset position) {
        }
    }

    public static final class Release extends ZoomEvent {
        public final Press origin;

        public Release(Press origin) { this.origin = origin; }
    }

    public static final class Cancel extends ZoomEvent {
        public final Press origin;

        public Cancel(Press origin) { this.origin = origin; }
    }
}
