/*
 * Has the same fields as the package group entry, but the amounts are Doubles, and it is likewise
 * Parcelable for passing between Android components. Amount defaults come from
 * KeyConstants.FIRST_INDEX_DOULE. writeToParcel and the Parcel constructor share one field order.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.seltetor.mydstv.core.constants.KeyConstants
import com.squareup.moshi.Json

data class PayForAnyPackageResponseEntity(
    @field:Json(name = "packageName") var packageName: String? = "",
    @field:Json(name = "type") var type: String? = "",
    @field:Json(name = "packagePrice") var packagePrice: Double? = KeyConstants.FIRST_INDEX_DOULE,
    @field:Json(name = "discountPercent") var discountPercent: Double? = KeyConstants.FIRST_INDEX_DOULE,
    @field:Json(name = "payAmount") var payAmount: Double? = KeyConstants.FIRST_INDEX_DOULE
) : Parcelable{
    /**
     * Mirrors the order used by writeToParcel. The constructor defaults are not applied here, so
     * an amount written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(type)
        // writeValue tags each boxed Double with its type so that readValue can rebuild it, null
        // included, at the cost of more bytes than writeDouble.
        parcel.writeValue(packagePrice)
        parcel.writeValue(discountPercent)
        parcel.writeValue(payAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayForAnyPackageResponseEntity> {
        override fun createFromParcel(parcel: Parcel): PayForAnyPackageResponseEntity {
            return PayForAnyPackageResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PayForAnyPackageResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
