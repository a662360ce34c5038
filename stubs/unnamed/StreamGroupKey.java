// Stands in for camera-pipe's OutputConfig: one group of streams that share an Android OutputConfiguration, with its settings.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Size;
import java.util.ArrayList;
import java.util.List;

public final class StreamGroupKey {
    public final ArrayList streams = new ArrayList();
    public final List surfaceOptions;
    public final OutputType deferredType;
    public final Integer groupId;
    public final String physicalCameraId;
    public final Size size;
    public final Dynamic color;
    public final DynamicRangeProfile dynamicRange;
    public final ColorSpaceOption colorSpace;

    public StreamGroupKey(Size size, OutputType deferredType, Integer groupId, String physicalCameraId, Dynamic color,
            DynamicRangeProfile dynamicRange, ColorSpaceOption colorSpace, List surfaceOptions) {
        this.size = size;
        this.deferredType = deferredType;
        this.groupId = groupId;
        this.physicalCameraId = physicalCameraId;
        this.color = color;
        this.dynamicRange = dynamicRange;
        this.colorSpace = colorSpace;
        this.surfaceOptions = surfaceOptions;
    }

    @Override
    public String toString() { return "OutputConfig(" + size + ", " + streams + ")"; }
}
