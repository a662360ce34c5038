// Stands in for camera-pipe integration's camera state value (one of open/closed/error; no members used).
package unnamed;

public interface CameraStateLike {
}
