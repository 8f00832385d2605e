/*
 * Text with an optional drawable resource id, made Parcelable by hand.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class HighlightUiModel(val text: String, @DrawableRes val icon: Int?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightUiModel> = HighlightUiModelCreator()
    }

    class HighlightUiModelCreator : Parcelable.Creator<HighlightUiModel> {
        override fun createFromParcel(parcel: Parcel) = HighlightUiModel(
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun newArray(size: Int) = arrayOfNulls<HighlightUiModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Writes 1 and then the id when icon is set, or just 0 when it is not, which matches the
        // reader above.
        dest.writeInt(icon?.also { dest.writeInt(1) } ?: 0)
    }
}
