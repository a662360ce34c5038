package unnamed;

/**
 * Which catalogue entries can be used without Pro. While Pro is open (licence or trial) every
 * entry can; otherwise only the free set, which holds the app's fallbacks: the ARRI ALEXA 35
 * modes, the Master Prime set and the catalogue's own masks (custom masks are Pro).
 */
public final class FreeTier {
    public static boolean isCameraFree(SensorMode camera) {
        return Entitlements.isPro() || camera.model.equals("ALEXA 35");
    }

    public static boolean isLensFree(Lens lens) {
        return Entitlements.isPro() || !lens.brand.equals("Custom") && lens.model.contains("Master Prime");
    }

    public static boolean isMaskFree(AspectRatio mask) {
        return Entitlements.isPro() || !mask.category.equals("Custom");
    }
}
