package unnamed;

import com.khursevich.xviewfinder.direct.R;

/** The licence texts of the settings screens: the status line and the PRO mark of gated items. */
public final class ProUi {
    private ProUi() {}

    /** "Licensed", "Trial · N days left" or "Trial ended". */
    public static String statusText(Composer composer) {
        if (LicenseManager.hasValidLicense()) {
            return StringResources.stringResource(R.string.pro_status_licensed, composer);
        }
        int days = (int) LicenseManager.trialDaysLeft();
        if (days > 0) {
            return StringResources.pluralStringResource(R.plurals.pro_status_trial, days, new Object[]{days}, composer);
        }
        return StringResources.stringResource(R.string.pro_status_trial_ended, composer);
    }

    /** The title suffix of a gated item: "  · PRO" while the feature is not open, "" otherwise. */
    public static String badge(FeatureFlag feature, Composer composer) {
        if (LicenseManager.isAllowed(feature)) {
            return "";
        }
        return "  \u00b7 " + StringResources.stringResource(R.string.pro_tag, composer);
    }
}
