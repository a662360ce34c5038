// Stands in for a listener a RequestTracker holds, under the files' name TrackedListener.
package unnamed;

public interface TrackedListener {
}
