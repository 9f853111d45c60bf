// Stand-in for the unserved ExoPlayer 2.9 library: the timeline type.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
