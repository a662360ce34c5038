// Stands in for coil3.decode.DataSource, where a request's image came from.
package unnamed;

public enum dk0 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
