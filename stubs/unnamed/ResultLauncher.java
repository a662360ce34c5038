// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launch goes to the launcher its DisposableEffect registered.
package unnamed;

public final class ResultLauncher {
    ActivityResultLauncher launcher;
    ActionHandler onResult;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
