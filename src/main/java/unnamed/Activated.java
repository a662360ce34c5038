package unnamed;

/** The server accepted the key and the activation token verified for this device. */
public final class Activated implements ActivationResult {
    public final License license;

    public Activated(License license) {
        license.getClass();
        this.license = license;
    }
}
