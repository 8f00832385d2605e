/*
 * Wraps one network use record as a parcelable power-up use, converting its optional expiry text
 * into a date.
 */
package com.garvevel.fantasy.home.inventory

import android.os.Parcelable

import com.garvevel.fantasy.network.response.shared.NetworkUse
import com.garvevel.fantasy.util.DateUtil

import kotlinx.parcelize.Parcelize

import java.time.ZonedDateTime

@Parcelize
data class PowerUpUse(
    val useId: String,
    val expirationDate: ZonedDateTime?
): Parcelable {
    companion object {
        /**
         * A missing expiresAt gives a null expirationDate, and DateUtil is only called when a
         * value is present.
         */
        fun fromApi(networkUse: NetworkUse): PowerUpUse {
            return PowerUpUse(
                networkUse.id,
                expirationDate = networkUse.expiresAt?.let { DateUtil.parseIsoDateTime(it) },
            )
        }
    }
}
