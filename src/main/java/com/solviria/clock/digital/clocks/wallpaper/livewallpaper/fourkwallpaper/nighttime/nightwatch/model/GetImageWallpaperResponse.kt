/*
 * Holds an image string, an integer code and a message as a Parcelable, written to a Parcel and
 * read back in that order.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

import android.os.Parcel
import android.os.Parcelable

data class GetImageWallpaperResponse(
    val image: String,
    val code: Int,
    val message: String):Parcelable
{
    // Must read image, code and message in the order writeToParcel writes them. A null string in
    // the parcel throws at the !! assertions.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR, which is the static field Android uses to rebuild instances
    // from a Parcel.
    companion object CREATOR : Parcelable.Creator<GetImageWallpaperResponse> {
        override fun createFromParcel(parcel: Parcel): GetImageWallpaperResponse {
            return GetImageWallpaperResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetImageWallpaperResponse?> {
            return arrayOfNulls(size)
        }
    }
}
