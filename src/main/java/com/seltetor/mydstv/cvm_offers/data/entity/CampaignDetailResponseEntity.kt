/*
 * Holds the payment part of a campaign as parsed from JSON by Moshi, and lets it be passed between
 * Android components through a Parcel. The Parcel constructor reads positionally, so it must
 * mirror the write order in writeToParcel: paymentRequired, currency, the package list, then the
 * package group.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CampaignDetailResponseEntity (
    @Json(name = "paymentRequired")
    var paymentRequired : Boolean? = false,
    @Json(name = "currency")
    var currency : String? = "",
    @Json(name = "payForAnyPackage")
    var payForAnyPackage : List<PayForAnyPackageResponseEntity>? = null,
    @Json(name = "payForPackageGroup")
    var payForPackageGroup : PayForPackageGroupResponseDataEntity? = null
) : Parcelable {

    /**
     * Casting with as? keeps a null paymentRequired as null rather than falling back to the false
     * default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.createTypedArrayList(PayForAnyPackageResponseEntity.CREATOR),
        parcel.readParcelable(PayForPackageGroupResponseDataEntity::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paymentRequired)
        parcel.writeString(currency)
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList then
        // reads it back as null.
        parcel.writeTypedList(payForAnyPackage)
        parcel.writeParcelable(payForPackageGroup, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this factory through the static CREATOR name, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CampaignDetailResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CampaignDetailResponseEntity {
            return CampaignDetailResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<CampaignDetailResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
