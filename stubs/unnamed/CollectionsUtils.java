// Stands in for a grab-bag holder of the compiled files: AlertDialog (showDialog); kotlin's AutoCloseable.use closing step (release = closeFinally).
package unnamed;

public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static void showDialog(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    /** kotlin closeFinally: closes the resource (if any) at the end of use, adding a close failure to cause as suppressed. */
    public static void release(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
    /** The app's composable singleton for the Share button's content (DispatchLambda2 kind 8): RowScope content with the "Share" text. */
    public static final kotlin.jvm.functions.Function3 ACTION_CONTENT = (scope, composer, changed) -> {
        Text.text(StringResources.stringResource(com.khursevich.xviewfinder.direct.R.string.share, (Composer) composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                true, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    };
}
