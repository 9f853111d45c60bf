// Stand-in for the unserved ExoPlayer 2.9 library: the playback parameters type.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
