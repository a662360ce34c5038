/*
 * Recomposes the preview through cameraPreviewInternal instead of CameraPreview, keeping the
 * parent's stored arguments and its final invoke, so only the called function differs.
 */
package unnamed;

/** Restart callback that calls PreviewImageUtils.cameraPreviewInternal again with the arguments captured at construction. */
public final class CameraPreviewInternalUpdate extends CameraPreviewUpdate {
    public CameraPreviewInternalUpdate(Modifier modifier, ActionHandler onReady, BiOperator onRatio, boolean zoomToFill, CameraModule backend, BiOperator onZoom,
            ComposableFn style, int changed) {
        super(modifier, onReady, onRatio, zoomToFill, backend, onZoom, style, changed);
    }

    /**
     * Reads the fields the parent stored; the flags come from the parent's invoke.
     */
    @Override
    protected void recompose(Composer composer, int changed) {
        PreviewImageUtils.cameraPreviewInternal($modifier, $onReady, $onRatio, $zoomToFill, $backend, $onZoom, $style, composer, changed);
    }
}
