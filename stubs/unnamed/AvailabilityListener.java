// Stands in for camera-pipe's camera-availability listener (told when a wanted camera becomes available).
package unnamed;

public interface AvailabilityListener {
    void onAvailable(Object unit);
}
