package unnamed;

/** The Pro gate as ViewState asks it: whether Pro features are open, and a gated unlock that raises the paywall. */
public final class Entitlements {
    /** True while a valid licence or the trial opens the Pro features. */
    public static boolean isPro() {
        return LicenseManager.hasAccess();
    }

    /** True when feature is allowed; otherwise the paywall is raised for it and false is returned. */
    public static boolean unlock(FeatureFlag feature) {
        return LicenseManager.checkFeatureAccess(feature);
    }
}
