package unnamed;

/**
 * The Pro features that the licence (or the trial) opens; LicenseManager.checkFeatureAccess and
 * Entitlements.unlock gate them and name the feature to the paywall.
 */
public enum FeatureFlag {
    CLEAN_EXPORT,
    LENS_BAG,
    LOOK,
    LUTS,
    MATTES,
    PDF_LAYOUTS,
    PROJECTS,
    CAMERAS,
    LENSES,
    REDUCER_EXTENDER
}
