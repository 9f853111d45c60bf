// Stand-in for the feedback SDK's internal dimension ids (unserved): points at a framework dimension.
package sdk;

public final class Dimens {
    public static final int thumbnailSize = android.R.dimen.thumbnail_height;

    private Dimens() { }
}
