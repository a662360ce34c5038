package unnamed;

/** The LUT library's import button (kind 4): opens the system picker for any file; the picked .cube comes back to the launcher's callback. */
public final class LaunchAction implements ComposableFn {
    public final ResultLauncher launcher;

    public LaunchAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // .cube files have no registered MIME type, so every type is offered.
        launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
