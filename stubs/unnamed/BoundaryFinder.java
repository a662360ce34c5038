// Stands in for android.text.SegmentFinder as compose's text-range lookup walks it: segment boundaries (-1 when none).
package unnamed;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
