// Stands in for a 3A update task (camera-pipe): the controller generation it was made for.
package unnamed;

public final class CaptureTask {
    public long generation;
}
