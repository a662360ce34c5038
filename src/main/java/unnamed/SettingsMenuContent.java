/*
 * Composes three menu entries from one AppSettings snapshot. Each entry shows its current on
 * state; when tapped, it sends the opposite Boolean to its own callback and then sets expanded to
 * false.
 */
package unnamed;

import com.khursevich.xviewfinder.direct.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The VIEW dropdown of the quick settings: three toggles (frame lines, composition grid, overlay),
 * each checked while on; a tap passes the toggled value to its callback and closes the menu.
 */
public final class SettingsMenuContent implements Function3 {
    public final AppSettings settings;
    public final ActionHandler onFrameLines;
    public final ActionHandler onGrid;
    public final ActionHandler onOverlay;
    public final MutableState expanded;

    public SettingsMenuContent(AppSettings settings, ActionHandler onFrameLines, ActionHandler onGrid, ActionHandler onOverlay, MutableState expanded) {
        this.settings = settings;
        this.onFrameLines = onFrameLines;
        this.onGrid = onGrid;
        this.onOverlay = onOverlay;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        item("Frame lines", settings.showFrameLines, onFrameLines, composer);
        item(StringResources.stringResource(R.string.composition_grid, composer), settings.showGrid, onGrid, composer);
        // The overlay entry counts as on for any mode other than exactly "Off", yet its callback
        // still receives only a Boolean.
        item("Overlay", !settings.overlayMode.equals("Off"), onOverlay, composer);
        return Unit.INSTANCE;
    }

    private void item(String label, boolean on, ActionHandler onChange, Composer composer) {
        AspectRatioComposables.showTextButton(label, on, new ComposableFn() {
            @Override
            public Object invoke() {
                // The callback runs before the menu closes and uses the on value captured at
                // composition, so a tap flips the state shown when the menu was drawn.
                onChange.invoke(!on);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
