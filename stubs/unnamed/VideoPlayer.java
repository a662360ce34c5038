// Stands in for media3's ExoPlayer (ExoPlayerImpl), plainly: one media item (a clip file) whose duration MediaMetadataRetriever reads; playback state, playWhenReady, a position that advances while playing, seeks, speed and repeat, with audio focus and becoming-noisy handling; it decodes and renders nothing (so a volume has nothing to act on).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class VideoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;

    public final PlayerEngine internal;
    public final ZoomRunner listeners;
    /** Repeat mode ONE was set (the clip loops); whoever sets it also tells internal (message 11) and the listeners. */
    public boolean configured;
    public final Context context;
    /** The audio session id (0 until one is generated); app and playback looper are the same here. */
    public final AudioSessionState sessionState;
    private final Looper looper;
    private final Zoom attributes;
    private final boolean handleFocus;
    private final boolean handleNoisy;
    private AudioFocusRequest focusRequest;
    private BroadcastReceiver noisyReceiver;
    private int reportedState = STATE_IDLE;
    private boolean reportedPlaying;
    private boolean released;

    public VideoPlayer(ZoomBuilder builder) {
        this.context = builder.context;
        this.looper = builder.looper;
        this.attributes = builder.attributes != null ? builder.attributes : new Zoom(0);
        this.handleFocus = builder.handleFocus;
        this.handleNoisy = builder.handleNoisy;
        this.internal = new PlayerEngine(this, context, looper);
        this.listeners = new ZoomRunner(looper);
        this.sessionState = new AudioSessionState(new LoopHandler(looper, null), internal.dispatcher, 0);
    }

    /** Checks that the player is used on its application looper. */
    public void setup() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Queues an event for each change the listeners have not been told of: playback state, then isPlaying. */
    public void update() {
        int state = internal.state;
        boolean playing = internal.isPlaying();
        if (state != reportedState) {
            reportedState = state;
            listeners.queue(4, listener -> ((PlayerListener) listener).onPlaybackStateChanged(state));
        }
        if (playing != reportedPlaying) {
            reportedPlaying = playing;
            listeners.queue(7, listener -> ((PlayerListener) listener).onIsPlayingChanged(playing));
        }
    }

    void publish() {
        update();
        listeners.flush();
    }

    /** Replaces the media item with the file at uri, from its start; prepare loads it. */
    public void setMediaUri(Uri uri) {
        setup();
        internal.setMedia(uri);
        publish();
    }

    public void prepare() {
        setup();
        internal.prepare();
        publish();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** Playing takes audio focus first when the player handles it; without focus it stays paused. */
    public void setPlayWhenReady(boolean playWhenReady) {
        setup();
        if (released || playWhenReady == internal.playWhenReady || playWhenReady && !requestFocus()) {
            return;
        }
        internal.setPlayWhenReady(playWhenReady);
        if (!playWhenReady) {
            abandonFocus();
        }
        watchNoisy(playWhenReady);
        publish();
    }

    public boolean getPlayWhenReady() {
        return internal.playWhenReady;
    }

    public long getCurrentPosition() {
        return internal.position();
    }

    /** The clip's length in ms, or TIME_UNSET until it is known. */
    public long getDuration() {
        return internal.durationMs;
    }

    public void seekTo(long positionMs) {
        setup();
        internal.seekTo(positionMs);
        publish();
    }

    public void setSeekParameters(Priority seekParameters) {
        setup();
    }

    public void setSeekMode(Priority seekParameters) {
        setSeekParameters(seekParameters);
    }

    public void setPlaybackSpeed(float speed) {
        setup();
        internal.setSpeed(speed);
        publish();
    }

    public void setVolume(float volume) {
        setup();
    }

    public void release() {
        setup();
        if (released) {
            return;
        }
        released = true;
        abandonFocus();
        watchNoisy(false);
        internal.release();
        publish();
        listeners.release();
    }

    private boolean requestFocus() {
        if (!handleFocus) {
            return true;
        }
        if (focusRequest == null) {
            focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes.platform())
                    .setOnAudioFocusChangeListener(change -> {
                        if (change < 0) {
                            pause();
                        }
                    }, new Handler(looper))
                    .build();
        }
        return context.getSystemService(AudioManager.class).requestAudioFocus(focusRequest)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void abandonFocus() {
        if (focusRequest != null) {
            context.getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
        }
    }

    /** While it should play, unplugged headphones (audio becoming noisy) pause it. */
    private void watchNoisy(boolean watch) {
        if (watch && handleNoisy && noisyReceiver == null) {
            noisyReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    pause();
                }
            };
            context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), null,
                    new Handler(looper));
        } else if (!watch && noisyReceiver != null) {
            context.unregisterReceiver(noisyReceiver);
            noisyReceiver = null;
        }
    }
}
