package unnamed;

/** The key did not parse or verify, or the server called it invalid (HTTP 400). */
public final class InvalidKey implements ActivationResult {
    public static final InvalidKey INSTANCE = new InvalidKey();

    private InvalidKey() {
    }
}
