package unnamed;

/**
 * The outcome of LicenseManager.activateLicense: Activated, DeviceLimit, InvalidKey,
 * ActivationForbidden or ActivationFailed.
 */
public interface ActivationResult {
}
