// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource, pluralStringResource): strings from LocalContext's resources.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StringResources {
    /** The resources of LocalContext; reading LocalConfiguration too, so a configuration change recomposes. */
    private static Resources resources(Composer composer) {
        composer.consume(CompositionLocals.localConfiguration);
        return ((Context) composer.consume(CompositionLocals.localContext)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }
}
