package unnamed;

/** The server refused the key (HTTP 403). */
public final class ActivationForbidden implements ActivationResult {
    public static final ActivationForbidden INSTANCE = new ActivationForbidden();

    private ActivationForbidden() {
    }
}
