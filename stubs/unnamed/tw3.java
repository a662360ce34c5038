// Stands in for media3's androidx.media3.common.TrackGroup (a = length, the number of formats).
package unnamed;

public final class tw3 {
    public final int a;
    public final MediaFormat2[] formats;

    public tw3(MediaFormat2... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
