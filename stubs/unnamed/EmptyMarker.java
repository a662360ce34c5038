// Stands in for the type of androidx.compose.runtime.Composer.Empty, the marker of an empty slot; also Brush.verticalGradient.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static Brush gradient(java.util.List colors) { return LinearGradient.verticalGradient(colors); }

    /**
     * camera-pipe's AndroidOutputConfiguration.create: an OutputConfiguration for surface, or a deferred one of outputType
     * and size when surface is null; null when the platform refuses it.
     */
    public static AndroidConfig createOutputConfig(android.view.Surface surface, Object mirrorModeUnused, OutputType outputType, Dynamic mirrorMode,
            DynamicRangeProfile dynamicRange, ColorSpaceOption streamUseCase, java.util.List sensorPixelModes, android.util.Size size,
            boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int mask) {
        android.hardware.camera2.params.OutputConfiguration config;
        try {
            if (surface != null) {
                config = new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface);
            } else {
                if (outputType == null || size == null) return null;
                Class klass = outputType == OutputType.SURFACE_TEXTURE ? android.graphics.SurfaceTexture.class : android.view.SurfaceHolder.class;
                config = new android.hardware.camera2.params.OutputConfiguration(size, klass);
            }
            if (surfaceSharing) config.enableSurfaceSharing();
            if (physicalCameraId != null) config.setPhysicalCameraId(physicalCameraId);
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                if (mirrorMode != null) config.setMirrorMode(mirrorMode.value);
                if (streamUseCase != null) config.setStreamUseCase(streamUseCase.value);
                if (dynamicRange != null) config.setDynamicRangeProfile(dynamicRange.value);
            }
            if (sensorPixelModes != null && android.os.Build.VERSION.SDK_INT >= 31) {
                for (Object mode : sensorPixelModes) config.addSensorPixelModeUsed((Integer) mode);
            }
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            android.util.Log.w("CXCP", "Failed to create an OutputConfiguration", e);
            return null;
        }
        return new AndroidConfig(config);
    }
}
