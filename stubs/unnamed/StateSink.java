// Stands in for androidx.lifecycle's MutableLiveData as CameraX's controller posts states to it: update = postValue.
package unnamed;

public interface StateSink {
    void update(Object value);
}
