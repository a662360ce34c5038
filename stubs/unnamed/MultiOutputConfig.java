// Stands in for camera-pipe's multi-resolution output configuration (API 31+), named only by its class.
package unnamed;

public final class MultiOutputConfig {
}
