// Stands in for media3's androidx.media3.common.ColorInfo (a format's colour info; no members used).
package unnamed;

public final class ColorDetails {
}
