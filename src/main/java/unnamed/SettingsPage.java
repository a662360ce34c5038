package unnamed;

/**
 * The pages of the settings screen. The ordinals pick each page's title and body (CameraUtils2),
 * in this order: menu, Pro, LUT library, camera lenses, language, crash reports.
 */
public enum SettingsPage {
    MENU,
    PRO,
    LUTS,
    LENSES,
    LANGUAGE,
    CRASH_REPORTS
}
