/*
 * Carries a wallpaper-generation response as an Android Parcelable. It writes its six fields to a
 * Parcel, and the secondary constructor reads them back in the same order to rebuild the object.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

import android.os.Parcel
import android.os.Parcelable

data class AIWallpaperResponse(
    val generationTime: Double,
    val id: Int,
    val eta: Double,
    val nsfw_content_detected: String,
    val output: MutableList<String>,
    val status: String
    ): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string or list in
     * the parcel throws at the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(generationTime)
            writeInt(id)
            writeDouble(eta)
            writeString(nsfw_content_detected)
            // Written as a string list so that createStringArrayList can read it back as a mutable
            // list.
            writeStringList(output)
            writeString(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AIWallpaperResponse> {
        override fun createFromParcel(parcel: Parcel): AIWallpaperResponse {
            return AIWallpaperResponse(parcel)
        }

        override fun newArray(size: Int): Array<AIWallpaperResponse?> {
            return arrayOfNulls(size)
        }
    }
}
