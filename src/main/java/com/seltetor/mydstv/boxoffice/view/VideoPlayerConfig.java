package com.seltetor.mydstv.boxoffice.view;

/**
 * Buffer limits in milliseconds for DefaultLoadControl. Min and max are both 5000, so the player
 * holds about 5 s buffered.
 */
public class VideoPlayerConfig {
    /**
     * The minimum duration of media that the player will attempt to ensure is buffered at all times,
     * in milliseconds.
     */
    public static final int MIN_BUFFER_DURATION = 5000;
    /**
     * The maximum duration of media that the player will attempt to buffer, in milliseconds.
     */
    public static final int MAX_BUFFER_DURATION = 5000;
    /**
     * Media needed before playback starts, and before it resumes after rebuffering.
     */
    public static final int MIN_PLAYBACK_START_BUFFER = 3000;
    public static final int MIN_PLAYBACK_RESUME_BUFFER = 3000;
}
