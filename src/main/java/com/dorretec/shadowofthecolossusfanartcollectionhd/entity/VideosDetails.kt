package com.dorretec.shadowofthecolossusfanartcollectionhd.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One video of a category: its id, title, video URL and thumbnail URL. Parcelable so that lists of
 * them go to the detail screens.
 */
data class VideosDetails(
    val video_id: String,
    val video_title: String,
    val video_url: String,
    val video_thumbnail: String
) : Parcelable {

    /**
     * Reads the four fields in the order writeToParcel writes them. A null string in the parcel
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Keep this order in step with the parcel constructor. Swapping video_url and video_thumbnail
     * would go unnoticed, since both are plain strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video_id)
        parcel.writeString(video_title)
        parcel.writeString(video_url)
        parcel.writeString(video_thumbnail)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideosDetails> {
        override fun createFromParcel(parcel: Parcel): VideosDetails = VideosDetails(parcel)
        override fun newArray(size: Int): Array<VideosDetails?> = arrayOfNulls(size)
    }
}
