// Stand-in for the unserved ExoPlayer 2.9 library: the bandwidth meter (measures nothing).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
