/*
 * Holds the data part of the offers response and lets it travel between Android components as a
 * Parcelable. The CREATOR companion rebuilds instances through the Parcel constructor, which reads
 * fields back in the order writeToParcel wrote them.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CvmOffersResponseDataEntity(

    @field:Json(name = "customerNumber")
    var customerNumber: String? = "",

    @field:Json(name = "smartcardNumber")
    var SmartcardNumber: String? = "",

    @field:Json(name = "campaigns")
    var campaigns: List<CampaignsResponseEntity>? = null
) : Parcelable {

    /**
     * Reads customer number, smartcard number, then campaigns, matching the write order;
     * reordering either side would swap the two strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(CampaignsResponseEntity.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerNumber)
        // The Kotlin property is capitalised, but Moshi still maps it to the smartcardNumber key.
        dest.writeString(SmartcardNumber)
        // Written as a typed list so the parcel constructor can read it back
        dest.writeTypedList(campaigns)
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<CvmOffersResponseDataEntity> {
        override fun createFromParcel(parcel: Parcel): CvmOffersResponseDataEntity {
            return CvmOffersResponseDataEntity(parcel)
        }

        /**
         * Returns an all-null array for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<CvmOffersResponseDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
