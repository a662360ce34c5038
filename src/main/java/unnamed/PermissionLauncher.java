package unnamed;

/**
 * The root's permission launcher (PermissionRequestCoroutine variant 1 holds it): asks for permissions through the
 * activity's result registry; the launcher's result callback re-checks what was granted.
 */
public final class PermissionLauncher {
    private final ResultLauncher launcher;

    public PermissionLauncher(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void requestPermissions(String[] permissions) {
        launcher.launch(permissions);
    }
}
