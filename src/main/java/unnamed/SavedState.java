package unnamed;

import java.util.List;

/**
 * What ViewState's constructor read back from prefs "dv_prefs" before it resolves the ids and
 * names against the catalogue: camera id, lens id, focal, reducer, extender, mask name, selected
 * focals, look, custom masks, app settings and custom lenses.
 */
public final class SavedState {
    public final String cameraId;
    public final String lensId;
    public final double focal;
    public final SpeedBooster reducer;
    public final TeleExtender extender;
    public final List focals;
    public final LookSettings look;
    public final List customMasks;
    public final AppSettings settings;
    public final List customLenses;

    public SavedState(String cameraId, String lensId, double focal, SpeedBooster reducer, TeleExtender extender, String maskName, List focals,
            LookSettings look, List customMasks, AppSettings settings, List customLenses) {
        this.cameraId = cameraId;
        this.lensId = lensId;
        this.focal = focal;
        this.reducer = reducer;
        this.extender = extender;
        this.focals = focals;
        this.look = look;
        this.customMasks = customMasks;
        this.settings = settings;
        this.customLenses = customLenses;
    }
}
