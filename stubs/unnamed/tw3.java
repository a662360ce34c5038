// Stands in for media3's androidx.media3.common.TrackGroup (a = length, the number of formats).
package unnamed;

public final class tw3 {
    public int a;
}
