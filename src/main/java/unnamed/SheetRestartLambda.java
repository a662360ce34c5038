/*
 * Keeps CameraSettingsSheet's six arguments and its changed flags so the composer can compose it
 * again; invoke replays the call in the order the constructor took them.
 */
package unnamed;

import kotlin.Unit;

/** The restart of CameraSettingsSheet, called again with the same arguments. */
public final class SheetRestartLambda implements BiOperator {
    public final ViewState viewModel;
    public final OrientationSensor onIntent;
    public final ComposableFn webLayout;
    public final ComposableFn imageLayout;
    public final ComposableFn audioLayout;
    public final ComposableFn layouts;
    public final int changed;

    public SheetRestartLambda(ViewState viewModel, OrientationSensor onIntent, ComposableFn webLayout, ComposableFn imageLayout,
            ComposableFn audioLayout, ComposableFn layouts, int changed) {
        this.viewModel = viewModel;
        this.onIntent = onIntent;
        this.webLayout = webLayout;
        this.imageLayout = imageLayout;
        this.audioLayout = audioLayout;
        this.layouts = layouts;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own changed value is ignored; the stored flags get bit 1 and go through
        // BitUtils.updateChangedFlags before the call.
        AspectRatioComposables.CameraSettingsSheet(viewModel, onIntent, webLayout, imageLayout, audioLayout, layouts, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
