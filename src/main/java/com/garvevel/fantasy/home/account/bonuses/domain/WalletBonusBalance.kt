package com.garvevel.fantasy.home.account.bonuses.domain

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * One bonus wallet account: where it came from, what it started with, what is left and when it
 * expires. Parceled by hand, because [WalletBonusBalances] writes and reads its entries through
 * writeToParcel and CREATOR directly.
 */
data class WalletBonusBalance(
    val id: String,
    val originType: String?,
    val originAmount: String?,
    val remainingAmount: String?,
    val expiresAt: ZonedDateTime?,
    val createdAt: ZonedDateTime?,
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; the dates travel as ISO strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { ZonedDateTime.parse(it) },
        parcel.readString()?.let { ZonedDateTime.parse(it) },
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(originType)
        dest.writeString(originAmount)
        dest.writeString(remainingAmount)
        dest.writeString(expiresAt?.toString())
        dest.writeString(createdAt?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBonusBalance> = object : Parcelable.Creator<WalletBonusBalance> {
            override fun createFromParcel(parcel: Parcel): WalletBonusBalance {
                return WalletBonusBalance(parcel)
            }

            override fun newArray(size: Int): Array<WalletBonusBalance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
