// Stands in for material3's AndroidAlertDialog_androidKt.AlertDialog under the name go (go.a) as MainActivity calls it; E is CameraX's Futures.immediateFailedFuture.
package unnamed;

public final class go {
    public static void a(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1);
    }

    public static g12 E(Throwable cause) {
        ChainedFuture future = new ChainedFuture();
        future.setException(cause);
        return future;
    }

    /** The crash dialog's title and text: the app's composable singletons that R8 put here. */
    public static final CrashDialogText f = new CrashDialogText((byte) 0);
    public static final CrashDialogText g = new CrashDialogText((byte) 1);
}
