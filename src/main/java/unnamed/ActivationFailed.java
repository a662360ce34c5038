package unnamed;

/** The server could not be reached, failed, or sent a token that did not verify. */
public final class ActivationFailed implements ActivationResult {
    public static final ActivationFailed INSTANCE = new ActivationFailed();

    private ActivationFailed() {
    }
}
