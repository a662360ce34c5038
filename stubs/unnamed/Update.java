// Stands in for a grouping's update message (camera-pipe): the value to apply.
package unnamed;

public final class Update {
    public Object value;
}
