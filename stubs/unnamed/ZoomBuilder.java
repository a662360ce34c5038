// Stands in for media3's ExoPlayer.Builder (audio attributes, audio focus, becoming-noisy handling; the player's looper).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ZoomBuilder {
    public final Context context;
    /** The looper the player is used on: the calling thread's, else the main one. */
    public final Looper looper;
    /** Set just before the player is built; each step checks it is still false. */
    public boolean built;
    public Zoom attributes;
    public boolean handleFocus;
    public boolean handleNoisy;

    public ZoomBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
