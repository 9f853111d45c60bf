// Stand-in for the unserved ExoPlayer 2.9 library: plays nothing; prepare() goes BUFFERING -> READY, told to listeners on the main Looper.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() { }

    public void addListener(Player.EventListener listener) { listeners.add(listener); }

    public void prepare(MediaSource mediaSource) {
        playbackState = STATE_BUFFERING;
        post(STATE_BUFFERING);
        post(STATE_READY);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            post(0);
        }
    }

    public int getPlaybackState() { return playbackState; }

    /** Drops pending events and listeners, as the real player does; the player is unusable afterwards. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    /** Sets the state (0 keeps it) when the main Looper runs the message, then tells every listener. */
    private void post(int state) {
        handler.post(() -> {
            if (state != 0) {
                playbackState = state;
            }
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        });
    }
}
