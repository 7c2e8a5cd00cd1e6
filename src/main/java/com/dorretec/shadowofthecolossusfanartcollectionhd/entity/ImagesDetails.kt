package com.dorretec.shadowofthecolossusfanartcollectionhd.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of a category: its id, URL and title. Parcelable so that lists of them go to the
 * detail screens.
 */
data class ImagesDetails(
    val image_id: String,
    val image_url: String,
    val image_name: String
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A null string in the parcel throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Keep this order in step with the parcel constructor. All three are strings, so a swap would
     * not fail; the fields would just come back mixed up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image_id)
        parcel.writeString(image_url)
        parcel.writeString(image_name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImagesDetails> {
        override fun createFromParcel(parcel: Parcel): ImagesDetails = ImagesDetails(parcel)
        override fun newArray(size: Int): Array<ImagesDetails?> = arrayOfNulls(size)
    }
}
