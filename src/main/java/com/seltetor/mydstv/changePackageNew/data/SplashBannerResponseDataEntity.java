/*
 * Splash banner response mapped by Moshi: an emoticon string, a question and the nested
 * MissingOutContentEntity. As a Parcelable it writes and reads the two strings first and then the
 * nested entity, always in that order.
 */
package com.seltetor.mydstv.changePackageNew.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class SplashBannerResponseDataEntity implements Parcelable {
    @Json(name = "sentimentEmoticon")
    private String sentimentEmoticon;

    @Json(name = "question")
    private String question;

    @Json(name = "missingOutContent")
    private MissingOutContentEntity missingOutContent;


    /**
     * The order must match writeToParcel. The nested entity is read with its own class loader so
     * that its CREATOR can be found.
     */
    protected SplashBannerResponseDataEntity(Parcel in) {
        sentimentEmoticon = in.readString();
        question = in.readString();
        missingOutContent = in.readParcelable(MissingOutContentEntity.class.getClassLoader());
    }

    /**
     * Used by the platform to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SplashBannerResponseDataEntity> CREATOR = new Creator<SplashBannerResponseDataEntity>() {
        @Override
        public SplashBannerResponseDataEntity createFromParcel(Parcel in) {
            return new SplashBannerResponseDataEntity(in);
        }

        @Override
        public SplashBannerResponseDataEntity[] newArray(int size) {
            return new SplashBannerResponseDataEntity[size];
        }
    };

    public MissingOutContentEntity getMissingOutContent() {
        return missingOutContent;
    }

    public String getQuestion() {
        return question;
    }

    public String getSentimentEmoticon() {
        return sentimentEmoticon;
    }

    @Override
    public String toString() {
        return "SplashBannerResponseDataEntity{" +
                "sentimentEmoticon='" + sentimentEmoticon + '\'' +
                ", question='" + question + '\'' +
                ", missingOutContent=" + missingOutContent +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records a null nested entity as a marker, so a response without missing-out
     * content comes back from the parcel as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sentimentEmoticon);
        dest.writeString(question);
        dest.writeParcelable(missingOutContent, flags);
    }
}
