// Stands in for camera-camera2's DynamicRangesCompat for devices without dynamic range profiles: standard SDR only.
package unnamed;

public final class DefaultDynamicRanges {
    public static final DynamicRangeSupport instance = new DynamicRangeSupport(null, (byte) 0);
}
