/*
 * Pairs a total pay amount with its list of package group entries and makes the pair Parcelable.
 * The amount is written first, then the list, and reading follows the same order.
 */
package com.seltetor.mydstv.cvm_offers.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.seltetor.mydstv.core.constants.KeyConstants
import com.squareup.moshi.Json

data class PayForPackageGroupResponseDataEntity(
    @field:Json(name = "payAmount") var payAmount: Double? = KeyConstants.FIRST_INDEX_DOULE,
    @field:Json(name = "packageGroup") var packageGroup: List<PackageGroupResponseEntity> ?=  null
) : Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.createTypedArrayList(PackageGroupResponseEntity)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(payAmount)
        // Each element is written through its own writeToParcel.
        parcel.writeTypedList(packageGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayForPackageGroupResponseDataEntity> {
        override fun createFromParcel(parcel: Parcel): PayForPackageGroupResponseDataEntity {
            return PayForPackageGroupResponseDataEntity(parcel)
        }

        override fun newArray(size: Int): Array<PayForPackageGroupResponseDataEntity?> {
            return arrayOfNulls(size)
        }
    }
}
