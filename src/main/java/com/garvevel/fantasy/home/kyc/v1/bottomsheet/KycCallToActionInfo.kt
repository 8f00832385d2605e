/*
 * A Parcelable carrying the title, description and action type of a verification prompt, so it can
 * be passed through Android bundles. writeToParcel and the Parcel constructor must stay in the
 * same field order, and the CREATOR companion rebuilds instances from a parcel.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import android.os.Parcel
import android.os.Parcelable

class KycCallToActionInfo(
    val title: String,
    val description: String,
    val callToActionType: KycCallToActionType
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel wrote them; a null string makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        callToActionType = KycCallToActionType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycCallToActionInfo) return false
        if (title != other.title) return false
        if (description != other.description) return false
        return callToActionType == other.callToActionType
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal objects hash alike.
        return (title.hashCode() * 31 + description.hashCode()) * 31 + callToActionType.hashCode()
    }

    override fun toString(): String {
        return "KycCallToActionInfo(title=$title, description=$description, callToActionType=$callToActionType)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // The enum is stored by name and restored with valueOf, so renaming a constant makes
        // restoring older parcels throw.
        dest.writeString(callToActionType.name)
    }

    /**
     * Parcelable requires a static field named CREATOR, which the named companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<KycCallToActionInfo> {
        override fun createFromParcel(parcel: Parcel): KycCallToActionInfo {
            return KycCallToActionInfo(parcel)
        }

        override fun newArray(size: Int): Array<KycCallToActionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
