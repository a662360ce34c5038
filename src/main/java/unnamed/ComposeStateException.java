package unnamed;

/**
 * Unchecked, so callers need not declare it; catching IllegalStateException also catches it.
 */
public final class ComposeStateException extends IllegalStateException {
    /**
     * Creates a new instance.
     */
    public ComposeStateException() {}

    /**
     * Creates a new instance with a message.
     *
     * @param message The error message.
     */
    public ComposeStateException(String message) {
        super(message);
    }
}
