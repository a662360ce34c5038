// Stands in for a value sink that takes each new value (update) under the files' name UpdateTarget.
package unnamed;

public interface UpdateTarget {
    void update(Object value);
}
