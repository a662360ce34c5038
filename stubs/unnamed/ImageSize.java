// Stands in for coil3.size.Size (width and height in px) under the telling name ImageSize (the files' "Size" is geometry's).
package unnamed;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
