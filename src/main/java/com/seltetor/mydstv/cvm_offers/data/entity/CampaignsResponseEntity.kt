/*
 * Describes one offer campaign parsed from JSON by Moshi: display text, image, colour, button
 * text, display flags and a nested CampaignDetailResponseEntity carrying the payment data.
 * Instances are flattened into an Android Parcel by writeToParcel and rebuilt by the Parcel
 * constructor. Both handle all fifteen fields in declaration order. A Parcel has no field names,
 * so adding, removing or reordering a field in only one of the two places makes later reads return
 * the wrong values.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CampaignsResponseEntity (
    @Json(name = "campaignId")
    var campaignId : String? = "",
    @Json(name = "campaignName")
    var campaignName : String? = "",
    @Json(name = "title")
    var title : String? = "",
    @Json(name = "description")
    var description : String? = "",
    @Json(name = "offerType")
    var offerType : String? = "",
    @Json(name = "campaignStatus")
    var campaignStatus : String? = "",
    @Json(name = "campaignDetail")
    var campaignDetail : CampaignDetailResponseEntity? = null,
    @Json(name = "termsAndConditions")
    var termsAndConditions : String? = "",
    @Json(name = "termsAndConditionsUrl")
    var termsAndConditionsUrl : String? = "",
    @Json(name = "campaignImage")
    var campaignImage : String? = "",
    @Json(name = "campaignImageColor")
    var campaignImageColor : String? = "",
    @Json(name = "isOfferAvailable")
    var isOfferAvailable : Boolean? = false,
    @Json(name = "buttonText")
    var buttonText : String? = "",
    @Json(name = "showPackageName")
    var showPackageName : Boolean? = false,
    @Json(name = "showDisccountAmount")
    var showDisccountAmount : Boolean? = false
) : Parcelable {

    /**
     * Each read here lines up with the write at the same position in writeToParcel. For example,
     * the seventh read takes the nested detail object and the twelfth takes isOfferAvailable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CampaignDetailResponseEntity::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Strings go through writeString, which accepts null. The three Boolean? flags go through
     * writeValue, which tags the type and allows null. A plain primitive write would not allow
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignId)
        parcel.writeString(campaignName)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(offerType)
        parcel.writeString(campaignStatus)
        // writeParcelable records the class name before the object's own fields, or null when
        // campaignDetail is null. readParcelable uses that name with the given class loader to
        // locate the nested CREATOR.
        parcel.writeParcelable(campaignDetail, flags)
        parcel.writeString(termsAndConditions)
        parcel.writeString(termsAndConditionsUrl)
        parcel.writeString(campaignImage)
        parcel.writeString(campaignImageColor)
        parcel.writeValue(isOfferAvailable)
        parcel.writeString(buttonText)
        parcel.writeValue(showPackageName)
        parcel.writeValue(showDisccountAmount)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignsResponseEntity> {
        override fun createFromParcel(parcel: Parcel): CampaignsResponseEntity {
            return CampaignsResponseEntity(parcel)
        }

        /**
         * newArray only allocates an array of nulls of the requested size, which the framework
         * fills when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<CampaignsResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
