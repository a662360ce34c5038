// Stands in for material3's getString(Strings.X): the string resource read in the composition's context.
package unnamed;

import android.content.Context;

public final class ErrorReporter {
    public static String showMessage(int resId, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getResources().getString(resId);
    }
}
