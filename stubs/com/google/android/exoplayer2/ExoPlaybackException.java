// Stand-in for the unserved ExoPlayer 2.9 library: the playback error type (never raised here).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
