// Stands in for the zoom value a zoom listener is told of (ViewfinderTaskContinuation kind 3), which no listener reads.
package unnamed;

public final class ZoomInfo {
}
