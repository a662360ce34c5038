/*
 * Holds every argument of one preview composition and, when invoked with a Composer, calls the
 * preview function again with those same values. The subclass swaps only the function through
 * recompose, since invoke is final and shared.
 */
package unnamed;

import kotlin.Unit;

/** Restart callback that calls PreviewImageUtils.CameraPreview again with the arguments captured at construction. */
public class CameraPreviewUpdate implements BiOperator {
    public final Modifier $modifier;
    public final ActionHandler $onReady;
    public final BiOperator $onRatio;
    public final boolean $zoomToFill;
    public final CameraModule $backend;
    public final BiOperator $onZoom;
    public final ComposableFn $style;
    /**
     * Kept unchanged; invoke derives the flags it passes from this value on each call.
     */
    public final int $$changed;

    public CameraPreviewUpdate(Modifier modifier, ActionHandler onReady, BiOperator onRatio, boolean zoomToFill, CameraModule backend, BiOperator onZoom,
            ComposableFn style, int changed) {
        this.$modifier = modifier;
        this.$onReady = onReady;
        this.$onRatio = onRatio;
        this.$zoomToFill = zoomToFill;
        this.$backend = backend;
        this.$onZoom = onZoom;
        this.$style = style;
        this.$$changed = changed;
    }

    /** Composes again: CameraPreview (cameraPreviewInternal in the subclass). */
    protected void recompose(Composer composer, int changed) {
        PreviewImageUtils.CameraPreview($modifier, $onReady, $onRatio, $zoomToFill, $backend, $onZoom, $style, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        recompose((Composer) obj, BitUtils.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

}
