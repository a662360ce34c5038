package unnamed;

/** The last preview frame kept on screen while the camera source switches: its image, the display scale it was taken at and the frame count then. */
public final class FrozenFrame {
    public final ImageData image;
    public final float scale;
    public final int count;

    public FrozenFrame(ImageData image, float scale, int count) {
        this.image = image;
        this.scale = scale;
        this.count = count;
    }
}
