// Stand-in for the unserved ExoPlayer 2.9 library: a media source that loads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public final class ExtractorMediaSource implements MediaSource {
    private ExtractorMediaSource() { }

    public static final class Factory {
        public Factory(DefaultDataSourceFactory dataSourceFactory) { }

        public ExtractorMediaSource createMediaSource(Uri uri) { return new ExtractorMediaSource(); }
    }
}
