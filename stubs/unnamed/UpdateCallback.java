// Stands in for an optional listener told of each new value after its target took it, under the files' name UpdateCallback.
package unnamed;

public interface UpdateCallback {
    void onUpdate(Object value);
}
