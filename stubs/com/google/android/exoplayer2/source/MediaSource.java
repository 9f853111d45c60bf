// Stand-in for the unserved ExoPlayer 2.9 library: the media source type.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
