package com.dorretec.shadowofthecolossusfanartcollectionhd.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One quote of a category: its id, text and author. Parcelable so that lists of them go to the
 * detail screens.
 */
data class QuotesDetails(
    val quote_id: String,
    val quote: String,
    val quote_author: String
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
     * not fail; the text and author would just trade places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quote_id)
        parcel.writeString(quote)
        parcel.writeString(quote_author)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuotesDetails> {
        override fun createFromParcel(parcel: Parcel): QuotesDetails = QuotesDetails(parcel)
        override fun newArray(size: Int): Array<QuotesDetails?> = arrayOfNulls(size)
    }
}
