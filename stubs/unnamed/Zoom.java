// Stands in for media3's androidx.media3.common.AudioAttributes (content type; usage media).
package unnamed;

public final class Zoom {
    public final int contentType;
    public final int usage;

    /** contentType as in android.media.AudioAttributes, e.g. 3 = CONTENT_TYPE_MOVIE; usage is USAGE_MEDIA. */
    public Zoom(int contentType) {
        this.contentType = contentType;
        this.usage = android.media.AudioAttributes.USAGE_MEDIA;
    }

    public android.media.AudioAttributes platform() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
