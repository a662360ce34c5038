// Stands in for the font weight the chip values use, under the files' name AppFont (defaultFamily is a FontWeight: medium).
package unnamed;

public final class AppFont {
    public static final FontWeight defaultFamily = FontFamily.labelWeight;
}
