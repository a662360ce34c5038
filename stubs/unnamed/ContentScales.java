// Stands in for androidx.compose.ui.layout.ContentScale.Companion under the files' name ContentScales.
package unnamed;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Fit;
    public static final ContentScale crop = ContentScale.Crop;
}
