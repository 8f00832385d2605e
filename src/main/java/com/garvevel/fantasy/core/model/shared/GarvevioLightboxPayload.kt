/*
 * Carries a string map between Android components as a Parcelable. writeToParcel writes the entry
 * count, then each key and value in map order. The CREATOR reads them back in that same sequence.
 */
package com.garvevel.fantasy.core.model.shared

import android.os.Parcel
import android.os.Parcelable

data class GarvevioLightboxPayload(
  val establishData: Map<String, String> = emptyMap()
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GarvevioLightboxPayload> =
        object : Parcelable.Creator<GarvevioLightboxPayload> {
          override fun createFromParcel(parcel: Parcel): GarvevioLightboxPayload {
            // The count written first sizes the loop; the key is read before its value, matching
            // the write order.
            val size = parcel.readInt()
            // A LinkedHashMap keeps entries in the order they were written.
            val data = LinkedHashMap<String?, String?>(size)
            repeat(size) {
              data[parcel.readString()] = parcel.readString()
            }
            @Suppress("UNCHECKED_CAST")
            return GarvevioLightboxPayload(data as Map<String, String>)
          }

          override fun newArray(size: Int): Array<GarvevioLightboxPayload?> {
            return arrayOfNulls(size)
          }
        }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(establishData.size)
    establishData.forEach {
      parcel.writeString(it.key)
      parcel.writeString(it.value)
    }
  }
}
