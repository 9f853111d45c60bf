// Stand-in for the unserved ExoPlayer 2.9 library: the buffer allocator (nothing is allocated).
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator {
    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) { }
}
