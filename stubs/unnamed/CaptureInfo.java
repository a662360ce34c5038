// Stands in for a stream's frame-rate entry (camera-pipe): its fps range.
package unnamed;

import android.util.Range;

public final class CaptureInfo {
    public Range<Integer> range;
}
