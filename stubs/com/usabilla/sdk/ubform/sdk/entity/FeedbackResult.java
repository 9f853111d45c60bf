// Stand-in for the unserved Usabilla feedback SDK: the result sent with the form's close broadcast.
package com.usabilla.sdk.ubform.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeedbackResult implements Parcelable {
    private final int rating;
    private final int abandonedPageIndex;
    private final boolean sent;

    public FeedbackResult(int rating, int abandonedPageIndex, boolean sent) {
        this.rating = rating;
        this.abandonedPageIndex = abandonedPageIndex;
        this.sent = sent;
    }

    public int getRating() { return rating; }

    public int getAbandonedPageIndex() { return abandonedPageIndex; }

    public boolean isSent() { return sent; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rating);
        dest.writeInt(abandonedPageIndex);
        dest.writeInt(sent ? 1 : 0);
    }

    public static final Creator<FeedbackResult> CREATOR = new Creator<FeedbackResult>() {
        @Override public FeedbackResult createFromParcel(Parcel in) {
            return new FeedbackResult(in.readInt(), in.readInt(), in.readInt() == 1);
        }

        @Override public FeedbackResult[] newArray(int size) { return new FeedbackResult[size]; }
    };
}
