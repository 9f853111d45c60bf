// Stand-in for the unserved ExoPlayer 2.9 library: the track selection type.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
