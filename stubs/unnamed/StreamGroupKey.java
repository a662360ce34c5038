// Stands in for camera-pipe's OutputConfig: one group of streams that share an Android OutputConfiguration, with its settings.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class StreamGroupKey {
    public final ArrayList streams = new ArrayList();
    public List surfaceOptions;
    public OutputType deferredType;
    public Integer groupId;
    public String physicalCameraId;
    public Size size;
    public Dynamic color;
    public DynamicRangeProfile dynamicRange;
    public ColorSpaceOption colorSpace;

    @Override
    public String toString() { return "OutputConfig(" + size + ", " + streams + ")"; }
}
