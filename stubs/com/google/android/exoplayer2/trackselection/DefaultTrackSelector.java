// Stand-in for the unserved ExoPlayer 2.9 library: the track selector (no tracks are chosen).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) { }
}
