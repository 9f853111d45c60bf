/*
 * Wraps the amount response, a status code, a message and an AmountDataEntity; Moshi reads it, and
 * it can be passed as a Parcelable. The data object is parceled in its own format, so what
 * survives a round trip for data follows AmountDataEntity.writeToParcel.
 */
package com.seltetor.mydstv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class AmountResponseEntity implements Parcelable {
    public static final Creator<AmountResponseEntity> CREATOR = new Creator<AmountResponseEntity>() {
        @Override
        public AmountResponseEntity createFromParcel(Parcel in) {
            return new AmountResponseEntity(in);
        }

        @Override
        public AmountResponseEntity[] newArray(int size) {
            return new AmountResponseEntity[size];
        }
    };
    @Json(name = "statusCode")
    private Integer statusCode;
    @Json(name = "message")
    private String message;
    @Json(name = "data")
    private AmountDataEntity data;

    protected AmountResponseEntity(Parcel in) {
        // A leading marker byte tells whether a status code follows. A 0 byte means null and no
        // int is written; a 1 byte means an int comes next. Example: statusCode 200 writes a 1
        // byte and then the int 200, while null writes only a 0 byte.
        if (in.readByte() == 0) {
            statusCode = null;
        } else {
            statusCode = in.readInt();
        }
        message = in.readString();
        // The class loader lets readParcelable rebuild data through AmountDataEntity.CREATOR.
        data = in.readParcelable(AmountDataEntity.class.getClassLoader());
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AmountDataEntity getData() {
        return data;
    }

    public void setData(AmountDataEntity data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (statusCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusCode);
        }
        dest.writeString(message);
        dest.writeParcelable(data, flags);
    }
}
