package unnamed;

/** An action held back by LicenseManager.runOrDefer until the gated feature is allowed. */
public interface DeferredAction {
    void run();
}
