// Stands in for camera-pipe's grouping of cameras' frame-rate ranges: the collector over them, its data, and updates applied.
package unnamed;

import android.util.Range;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Grouping {
    public final Lazy<RangeCollector> collector;
    public final Lazy<RangeData> data;

    public Grouping(Collection cameras, boolean concurrent) {
        this.collector = LazyKt.lazy(() -> {
            RangeCollector c = new RangeCollector();
            for (Object camera : cameras) {
                if (camera instanceof CaptureInfo) c.add(((CaptureInfo) camera).range);
            }
            return c;
        });
        this.data = LazyKt.lazy(() -> collector.getValue().build());
    }

    /** An update sets the level the grouping's data reports. */
    public void apply(Object value) {
        if (value instanceof Integer) collector.getValue().level = (Integer) value;
    }
}
