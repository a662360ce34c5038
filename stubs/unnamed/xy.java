// Stands in for CameraX's CameraControlInternal.DEFAULT_EMPTY_INSTANCE (a camera control that does nothing and answers at once).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class xy implements yy {
    /** clearZslConfig. */
    @Override
    public void a() {
    }

    /** addZslConfig. */
    @Override
    public void b(ub3 sessionConfigBuilder) {
    }

    /** getInteropConfig: none. */
    @Override
    public ef0 c() {
        return null;
    }

    /** setZoomRatio. */
    @Override
    public g12 e(float ratio) {
        return ChainedFuture.immediate(null);
    }

    /** setExposureCompensationIndex. */
    @Override
    public g12 f(int index) {
        return ChainedFuture.immediate(0);
    }

    /** addInteropConfig. */
    @Override
    public void g(ef0 config) {
    }

    /** clearInteropConfig. */
    @Override
    public void h() {
    }

    /** setLinearZoom. */
    @Override
    public g12 i(float linearZoom) {
        return ChainedFuture.immediate(null);
    }

    /** startFocusAndMetering. */
    @Override
    public g12 j(s61 action) {
        return ChainedFuture.immediate(FocusMeteringResult.emptyInstance());
    }

    /** setFlashMode. */
    @Override
    public void k(int flashMode) {
    }

    /** submitStillCaptureRequests. */
    @Override
    public g12 o(ArrayList captureConfigs, int captureMode, int flashType) {
        return ChainedFuture.immediate(Collections.emptyList());
    }

    /** enableTorch. */
    @Override
    public g12 p(boolean torch) {
        return ChainedFuture.immediate(null);
    }
}
