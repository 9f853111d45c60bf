/*
 * Plays one video full screen with ExoPlayer, taking its URL from the intent extra
 * "KEY_TRAILER_LINK". onCreate sets up a title-less full-screen window and binds the views. It
 * then either calls setUp at once or first requests READ_EXTERNAL_STORAGE and calls setUp from
 * onRequestPermissionsResult once that is granted. setUp creates the player once and, only when a
 * link is present, prepares a media source for it and starts playback with this activity as the
 * listener. The spinner follows buffering through onPlayerStateChanged, and the lifecycle
 * callbacks pause the player in onPause, resume it in onRestart and release it in onDestroy.
 */
package com.seltetor.mydstv.boxoffice.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mydstv.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class TrailerPlayerActivity extends AppCompatActivity implements Player.EventListener {

    /**
     * Both views are assigned by ButterKnife.bind in onCreate through
     * TrailerPlayerActivity_ViewBinding, so they are package-private and stay null until that
     * call.
     */
    @BindView(R.id.videoFullScreenPlayer)
    PlayerView videoFullScreenPlayer;
    @BindView(R.id.spinnerVideoDetails)
    ProgressBar spinnerVideoDetails;

    private static final String TAG = "ExoPlayerActivity";

    private static final String KEY_VIDEO_URI = "video_uri";

    /**
     * Null until initializePlayer runs and again after releasePlayer; each helper checks for null
     * before using it.
     */
    SimpleExoPlayer player;

    /**
     * Stays null when the intent carries no link; the player is then still created, but nothing is
     * prepared or played.
     */
    String trailerLink;

    Handler handler;
    Runnable pendingTask;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws when
        // the feature is added after the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_trailer_player);
        // Needs the layout inflated by setContentView above, since the bound views are looked up
        // by id in it.
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        getSupportActionBar().hide();

        // With a link the spinner shows at once, so progress is visible before the player reports
        // buffering; without one there is nothing to load, so it is hidden.
        if (this.getIntent().hasExtra("KEY_TRAILER_LINK")){
            trailerLink = this.getIntent().getStringExtra("KEY_TRAILER_LINK");
            spinnerVideoDetails.setVisibility(View.VISIBLE);
        }else {
            spinnerVideoDetails.setVisibility(View.GONE);
        }

        // Handle runtime permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is checked again in onRequestPermissionsResult; setUp waits for that
            // answer, so if the permission is refused no player is created.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            setUp();
        }
    }

    /**
     * Creates the player before building the source, because buildMediaSource calls methods on the
     * player field directly.
     */
    private void setUp() {
        initializePlayer();
        if (trailerLink == null) {
            return;
        }else{
            buildMediaSource(Uri.parse(trailerLink));
        }
    }

    /**
     * Wraps the URI in an ExtractorMediaSource read through a DefaultDataSourceFactory whose user
     * agent is built from the app name. prepare starts loading, setPlayWhenReady(true) lets
     * playback begin as soon as enough is buffered, and addListener routes state changes to
     * onPlayerStateChanged.
     */
    private void buildMediaSource(Uri mUri) {

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)), bandwidthMeter);

        com.google.android.exoplayer2.source.ExtractorMediaSource mediaSource = new com.google.android.exoplayer2.source.ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mUri);

        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        player.addListener(this);
    }

    private void initializePlayer() {
        // The null check stops a second call from building another player while one is held. The
        // load control takes its durations in milliseconds from VideoPlayerConfig: keep at least
        // and at most 5000 buffered, start after 3000 and resume after a rebuffer after 3000; -1
        // leaves the target byte size unset so the library derives it, and true lets the time
        // thresholds win over the size limit.
        if (player == null) {
            // Create a default LoadControl
            DefaultLoadControl loadControl = new DefaultLoadControl(
                    new DefaultAllocator(true, 16),
                    VideoPlayerConfig.MIN_BUFFER_DURATION,
                    VideoPlayerConfig.MAX_BUFFER_DURATION,
                    VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER,
                    VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER, -1, true);

            // Create the player
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
            // Adaptive selection chooses among track variants using the bandwidth this meter
            // measures.
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

            player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), trackSelector, loadControl);
            // Attaching the player to the PlayerView gives it a surface to render into and its
            // on-screen controls.
            videoFullScreenPlayer.setPlayer(player);

            if (trailerLink != null) {
                spinnerVideoDetails.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Pausing through playWhenReady keeps the loaded media and position, so resumePlayer continues
     * from the same point.
     */
    private void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();

        }
    }

    private void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    /**
     * Release frees decoders and loading resources; nulling the field lets initializePlayer build
     * a fresh player if it runs again.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resuming in onRestart rather than onResume means playback restarts only after the
        // activity was stopped; an onPause followed directly by onResume leaves the player paused.
        resumePlayer();

    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();

        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Results for any other request code are ignored.
        if (requestCode == 1) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before the first entry is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUp();
            } else {
                // Without the permission setUp is skipped, so the screen has no player.
                Toast.makeText(this, "Please grant permission to play trailer", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This and the other empty callbacks below take no action; only onPlayerStateChanged reacts to
     * the player.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // BUFFERING shows the spinner and READY hides it; ENDED and IDLE leave its visibility
        // unchanged.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                spinnerVideoDetails.setVisibility(View.VISIBLE);

                break;
            case Player.STATE_ENDED:
                break;
            case Player.STATE_IDLE:

                break;
            case Player.STATE_READY:
                spinnerVideoDetails.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }
}
