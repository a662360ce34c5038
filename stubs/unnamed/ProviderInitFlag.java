// Stands in for the CameraX provider's initialization marker object (read, not used).
package unnamed;

public final class ProviderInitFlag {
    public static final ProviderInitFlag VALUE = new ProviderInitFlag();
}
