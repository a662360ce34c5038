// Stands in for androidx.lifecycle LiveData as returned by CameraInfo getters (no members used).
package unnamed;

public interface ObservableData {
}
