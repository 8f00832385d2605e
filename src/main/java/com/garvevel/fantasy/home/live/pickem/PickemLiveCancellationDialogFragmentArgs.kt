/*
 * Rebuilds the cancellation dialog's navigation arguments from a Bundle, reading one key at a
 * time. Entry id, entry amount and expiration are required and must be non-null; they are checked
 * in that order, and the first one that is missing or null throws IllegalArgumentException. The
 * power-up is optional and becomes null when its key is absent.
 */
package com.garvevel.fantasy.home.live.pickem

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable
import java.time.ZonedDateTime

data class PickemLiveCancellationDialogFragmentArgs(
    val entryId: String,
    val entryAmount: String,
    val expiration: ZonedDateTime,
    val powerUp: PowerUp?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemLiveCancellationDialogFragmentArgs {
            // The class loader is set before any read so that stored custom objects such as
            // PowerUp can be unpacked.
            bundle.setClassLoader(PickemLiveCancellationDialogFragmentArgs::class.java.classLoader)
            val __argEntryId : String?
            if (bundle.containsKey("entryId")) {
                __argEntryId = bundle.getString("entryId")
                // A key that is present but holds null is rejected like a missing key, only with a
                // different message.
                if (__argEntryId == null) {
                    throw IllegalArgumentException("Argument \"entryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryId\" is missing and does not have an android:defaultValue")
            }

            val __argEntryAmount : String?
            if (bundle.containsKey("entryAmount")) {
                __argEntryAmount = bundle.getString("entryAmount")
                if (__argEntryAmount == null) {
                    throw IllegalArgumentException("Argument \"entryAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryAmount\" is missing and does not have an android:defaultValue")
            }

            val __argExpiration : ZonedDateTime?
            if (bundle.containsKey("expiration")) {
                // ZonedDateTime is Serializable, so this check passes and the value is read
                // untyped and then cast; a stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) || Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __argExpiration = bundle.get("expiration") as ZonedDateTime?
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argExpiration == null) {
                    throw IllegalArgumentException("Argument \"expiration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expiration\" is missing and does not have an android:defaultValue")
            }

            val __argPowerUp : PowerUp?
            if (bundle.containsKey("powerUp")) {
                // The same run-time check decides whether a PowerUp may be read; if PowerUp is
                // neither Parcelable nor Serializable, a present key throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java) || Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
                    // Unlike the required arguments, a stored null power-up is kept as null.
                    __argPowerUp = bundle.get("powerUp") as PowerUp?
                } else {
                    throw UnsupportedOperationException(PowerUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argPowerUp = null
            }

            return PickemLiveCancellationDialogFragmentArgs(__argEntryId, __argEntryAmount, __argExpiration, __argPowerUp)
        }
    }
}
