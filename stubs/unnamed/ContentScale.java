// Stands in for androidx.compose.ui.layout.ContentScale (Fit and Crop, the ones used).
package unnamed;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale(false);
    public static final ContentScale Crop = new ContentScale(true);

    /** Fill the bounds and cut off the rest (Crop), or fit inside them (Fit). */
    public final boolean crop;

    private ContentScale(boolean crop) { this.crop = crop; }
}
