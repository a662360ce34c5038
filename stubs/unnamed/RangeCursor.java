// Stands in for a compose runtime walker the files name RangeCursor (ShapeCountRule passes its chain buffer): the current position, its end, and
// stepping past boundaries.
package unnamed;

public abstract class RangeCursor {
    public int current;
    public int end;

    public abstract void advance();

    public abstract boolean isBoundary(int index);

    public abstract void step();
}
