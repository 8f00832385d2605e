/*
 * Holds a non-expiring bonus balance together with individual wallet bonus entries, and makes the
 * pair Parcelable so it can pass between Android components. writeToParcel and the creator must
 * use the same field order.
 */
package com.garvevel.fantasy.home.account.bonuses.domain

import android.os.Parcel
import android.os.Parcelable

class WalletBonusBalances(
    val nonExpiredBalance: String,
    val balances: ArrayList<WalletBonusBalance>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is count, entries, then nonExpiredBalance. createFromParcel reads in exactly this
     * sequence, so any reordering corrupts unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Balances are written as a count followed by each entry
            writeInt(balances.size)
            for (balance in balances) {
                balance.writeToParcel(this, flags)
            }
            writeString(nonExpiredBalance)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBonusBalances> = WalletBonusBalancesCreator()
    }

    class WalletBonusBalancesCreator : Parcelable.Creator<WalletBonusBalances> {
        override fun createFromParcel(parcel: Parcel): WalletBonusBalances {
            return parcel.run {
                // The count comes first; a count of 3, for example, reads three entries before the
                // string.
                val size = readInt()
                val balances = ArrayList<WalletBonusBalance>(size)
                repeat(size) {
                    balances.add(WalletBonusBalance.CREATOR.createFromParcel(this))
                }
                // The !! holds because nonExpiredBalance is a non-null String when written.
                WalletBonusBalances(
                    readString()!!,
                    balances,
                )
            }
        }

        override fun newArray(size: Int): Array<WalletBonusBalances?> {
            return arrayOfNulls(size)
        }
    }
}
