// Stands in for media3's ExoPlayerImplInternal, plainly: the playback clock of one media item, run on the player's looper; it decodes nothing.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;

public final class PlayerEngine implements Handler.Callback {
    static final int MSG_PREPARE = 0;
    static final int MSG_DO_SOME_WORK = 2;
    static final int MSG_SET_REPEAT_MODE = 11;
    static final int MSG_SET_AUDIO_SESSION_ID = 40;

    public final LoopHandler dispatcher;
    private final VideoPlayer player;
    private final Context context;
    private Uri uri;
    int state = VideoPlayer.STATE_IDLE;
    boolean playWhenReady;
    long durationMs = VideoPlayer.TIME_UNSET;
    /** The position at anchorMs (elapsedRealtime); it advances from there at speed while playing. */
    private long positionMs;
    private long anchorMs;
    float speed = 1.0F;
    int repeatMode;

    PlayerEngine(VideoPlayer player, Context context, Looper looper) {
        this.player = player;
        this.context = context;
        this.dispatcher = new LoopHandler(looper, this);
    }

    boolean isPlaying() {
        return playWhenReady && state == VideoPlayer.STATE_READY;
    }

    long position() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorMs) * speed);
        }
        return durationMs != VideoPlayer.TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    private void anchor(long position) {
        positionMs = position;
        anchorMs = SystemClock.elapsedRealtime();
    }

    void setMedia(Uri uri) {
        this.uri = uri;
        dispatcher.handler.removeCallbacksAndMessages(null);
        state = VideoPlayer.STATE_IDLE;
        durationMs = VideoPlayer.TIME_UNSET;
        anchor(0L);
    }

    /** Buffering now; the duration is read from the file on the looper, then the item is ready. */
    void prepare() {
        if (uri != null && state == VideoPlayer.STATE_IDLE) {
            state = VideoPlayer.STATE_BUFFERING;
            dispatcher.handler.sendEmptyMessage(MSG_PREPARE);
        }
    }

    private void load() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration != null ? Long.parseLong(duration) : VideoPlayer.TIME_UNSET;
            state = VideoPlayer.STATE_READY;
            anchor(durationMs != VideoPlayer.TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs);
        } catch (RuntimeException e) {
            state = VideoPlayer.STATE_IDLE;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free.
            }
        }
        schedule();
    }

    void setPlayWhenReady(boolean playWhenReady) {
        anchor(position());
        this.playWhenReady = playWhenReady;
        schedule();
    }

    /** Seeks to positionMs clamped to the item (0 to the duration once known); a seek from the end makes it ready again. */
    void seekTo(long positionMs) {
        long target = Math.max(0L, positionMs);
        anchor(durationMs != VideoPlayer.TIME_UNSET ? Math.min(target, durationMs) : target);
        if (state == VideoPlayer.STATE_ENDED) {
            state = VideoPlayer.STATE_READY;
        }
        schedule();
    }

    void setSpeed(float speed) {
        anchor(position());
        this.speed = speed;
        schedule();
    }

    void release() {
        anchor(position());
        dispatcher.handler.removeCallbacksAndMessages(null);
        state = VideoPlayer.STATE_IDLE;
    }

    /** While playing an item of known length, wakes the looper when the position reaches its end. */
    private void schedule() {
        dispatcher.handler.removeMessages(MSG_DO_SOME_WORK);
        if (isPlaying() && durationMs != VideoPlayer.TIME_UNSET) {
            long delay = (long) Math.ceil((durationMs - position()) / speed);
            dispatcher.handler.sendEmptyMessageDelayed(MSG_DO_SOME_WORK, Math.max(0L, delay));
        }
    }

    /** At the end: start over when repeating, otherwise stop in the ended state. */
    private void doSomeWork() {
        if (isPlaying() && durationMs != VideoPlayer.TIME_UNSET && position() >= durationMs) {
            if (repeatMode != 0) {
                anchor(0L);
            } else {
                anchor(durationMs);
                state = VideoPlayer.STATE_ENDED;
            }
        }
        schedule();
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_PREPARE:
                if (state == VideoPlayer.STATE_BUFFERING) {
                    load();
                }
                break;
            case MSG_DO_SOME_WORK:
                doSomeWork();
                break;
            case MSG_SET_REPEAT_MODE:
                repeatMode = message.arg1;
                break;
            case MSG_SET_AUDIO_SESSION_ID:
                break;
            default:
                return false;
        }
        player.publish();
        return true;
    }
}
