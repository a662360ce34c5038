// Stands in for a grab-bag holder; here material3's MenuDefaults.TonalElevation (MenuTokens.ContainerElevation = ElevationTokens.Level2, in dp).
package unnamed;

public final class NodeUtils {
    public static final float defaultSpacing = 3f;
}
