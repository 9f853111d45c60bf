// Stand-in for the unserved ExoPlayer 2.9 library: the track group type.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
