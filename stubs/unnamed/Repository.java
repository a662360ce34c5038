// Stands in for a lookup by id (camera-pipe's camera repository).
package unnamed;

public interface Repository {
    Object find(String id);
}
