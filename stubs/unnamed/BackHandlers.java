// Stands in for androidx.activity.compose's BackHandler under the files' name BackHandlers (backHandler); forwards to l50.
package unnamed;

public final class BackHandlers {
    public static void backHandler(boolean enabled, ComposableFn onBack, Composer composer, int changed, int defaults) {
        l50.d(enabled, onBack, composer, changed, defaults);
    }
}
