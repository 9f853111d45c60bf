/*
 * Content block of the splash banner, mapped from JSON by Moshi and made Parcelable so it can
 * travel inside SplashBannerResponseDataEntity. Six strings and a nullable night-theme flag are
 * written and read back in one fixed order. The getters are the only read access, and the class
 * has no setters.
 */
package com.seltetor.mydstv.changePackageNew.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class MissingOutContentEntity implements Parcelable {

    @Json(name = "header")
    private String header;

    @Json(name = "image")
    private String image;

    @Json(name = "channelCount")
    private String channelCount;

    @Json(name = "channelText")
    private String channelText;

    @Json(name = "genres")
    private String genres;

    @Json(name = "footer")
    private String footer;

    /**
     * Boxed so that a missing value stays null, and the parcel format keeps that third state.
     */
    @Json(name = "isNightTheme")
    private Boolean isNightTheme;


    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later field. The flag byte decodes 0 to null, 1 to true and any other value to false.
     */
    protected MissingOutContentEntity(Parcel in) {
        header = in.readString();
        image = in.readString();
        channelCount = in.readString();
        channelText = in.readString();
        genres = in.readString();
        footer = in.readString();
        byte tmpIsNightTheme = in.readByte();
        isNightTheme = tmpIsNightTheme == 0 ? null : tmpIsNightTheme == 1;
    }

    /**
     * Parcelable factory that readParcelable uses to rebuild single instances and arrays.
     */
    public static final Creator<MissingOutContentEntity> CREATOR = new Creator<MissingOutContentEntity>() {
        @Override
        public MissingOutContentEntity createFromParcel(Parcel in) {
            return new MissingOutContentEntity(in);
        }

        @Override
        public MissingOutContentEntity[] newArray(int size) {
            return new MissingOutContentEntity[size];
        }
    };

    public String getChannelCount() {
        return channelCount;
    }

    public String getChannelText() {
        return channelText;
    }

    public String getFooter() {
        return footer;
    }

    public String getGenres() {
        return genres;
    }

    public String getHeader() {
        return header;
    }

    public String getImage() {
        return image;
    }

    public Boolean getNightTheme() {
        return isNightTheme;
    }

    @Override
    public String toString() {
        return "MissingOutContentEntity{" +
                "header='" + header + '\'' +
                ", image='" + image + '\'' +
                ", channelCount='" + channelCount + '\'' +
                ", channelText='" + channelText + '\'' +
                ", genres='" + genres + '\'' +
                ", footer='" + footer + '\'' +
                ", isNightTheme='" + isNightTheme + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(header);
        dest.writeString(image);
        dest.writeString(channelCount);
        dest.writeString(channelText);
        dest.writeString(genres);
        dest.writeString(footer);
        // Encodes the three-state flag as one byte (null 0, true 1, false 2), so the constructor
        // can tell an absent flag from false.
        dest.writeByte((byte) (isNightTheme == null ? 0 : isNightTheme ? 1 : 2));
    }
}
