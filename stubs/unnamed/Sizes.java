// Stands in for coil3.size.SizeKt (Size(px, px)) under the files' name Sizes.
package unnamed;

public final class Sizes {
    public static ImageSize of(int width, int height) { return new ImageSize(width, height); }

    /** The clip badge's icon (Icons.Filled.PlayArrow). */
    public static Icon playIcon() { return MaterialIcons.playArrow(); }
}
