/*
 * Carries one package entry from a JSON response, with Moshi binding each property to the named
 * JSON field. It is Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor must stay in step: two strings first, then three nullable Ints, in the same
 * order.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PackageGroupResponseEntity(
    @field:Json(name = "packageName") var packageName: String? = "",
    @field:Json(name = "type") var type: String? = "",
    @field:Json(name = "packagePrice") var packagePrice: Int? = 0,
    @field:Json(name = "discountPercent") var discountPercent: Int? = 0,
    @field:Json(name = "payAmount") var payAmount: Int? = 0
) : Parcelable{
    /**
     * Reads fields in the order writeToParcel wrote them. readValue restores a written null, so a
     * missing price stays null rather than becoming 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(type)
        parcel.writeValue(packagePrice)
        parcel.writeValue(discountPercent)
        parcel.writeValue(payAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageGroupResponseEntity> {
        override fun createFromParcel(parcel: Parcel): PackageGroupResponseEntity {
            return PackageGroupResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PackageGroupResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
