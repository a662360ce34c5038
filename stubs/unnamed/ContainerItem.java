// Stands in for androidx.media3.extractor.jpeg.MotionPhotoDescription.ContainerItem: one item of a motion photo's XMP container directory (its length, padding and MIME type).
package unnamed;

public final class ContainerItem {
    public ContainerItem(long length, long padding, String mime) {
    }
}
