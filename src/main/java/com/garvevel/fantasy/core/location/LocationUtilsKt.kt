/*
 * Shared location helpers: a fixed mock ValidState, conversion of exceptions to error states, an
 * allow-list check on the session, and log text for results, states, packets and durations.
 * JvmMultifileClass lets several files share the LocationUtilsKt facade class that Java callers
 * see.
 */
@file:JvmName("LocationUtilsKt")
@file:JvmMultifileClass

package com.garvevel.fantasy.core.location

import android.location.Location
import android.location.LocationManager
import arrow.core.Either
import arrow.core.Ior
import com.garvevel.fantasy.core.AllowList
import com.garvevel.fantasy.core.ellipsizeMiddle
import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket
import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket
import com.garvevel.fantasy.core.model.location.LocationWindow
import com.garvevel.fantasy.core.user.UserSessionState
import kotlin.time.Duration

/**
 * Fixed mock location.
 */
val MOCK_LOCATION = LocationState.ValidState(
    locationResult = Ior.Left(
        LocationState.NativeLocationState(
            Location(
                LocationManager.GPS_PROVIDER,
            ).apply {
                latitude = 40.712471
                longitude = -73.938078
            }
        )
    )
)

/**
 * The exception is kept as the cause, and a null localizedMessage becomes "", which
 * describeInvalidState replaces with its fallback string.
 */
internal fun Exception.toLocationError() = LocationState.GenericErrorState(this.localizedMessage ?: "", this)

/**
 * Whether the signed-in user is on the allow list.
 */
internal fun isAllowedSession(userSessionInfo: UserSessionState): Boolean =
    when (userSessionInfo) {
        is UserSessionState.SignedIn -> AllowList.allowedAccounts.contains(userSessionInfo.userId)
        is UserSessionState.SignedOut -> false
    }

/**
 * The message lambda is never invoked, so string building inside callers' lambdas does not run.
 */
fun Any.logDebug(msg: () -> Any?) {
    // Debug output is disabled; only the tag is resolved.
    val tag = this.javaClass.simpleName
}

fun Either<Any, Any>.describeResult(): String {
    // Only the success side is reshaped; a failure value passes through unchanged and prints with
    // its own toString.
    return this.bimap<Any, Any>(
        {
            it
        },
        { ss ->
            when(ss) {
                is String -> ss.ellipsizeMiddle()
                is LocationWindow -> ss.describePacket()
                else -> ss
            }
        }
    ).toString()
}

/**
 * When a VelveTec packet is present it is described, including for Both. A native-only result
 * uses Location.toString, and every other state uses its own toString.
 */
fun LocationState.describeState(): String {
    return when (this) {
        is LocationState.ValidState -> {
            when (val result = locationResult) {
                is Ior.Left -> result.value.toString()
                is Ior.Right -> result.value.packet.describeLocationPacket()
                is Ior.Both -> result.rightValue.packet.describeLocationPacket()
            }
        }
        else -> {
            toString()
        }
    }
}

fun VelveTecLocationPacket.describeLocationPacket(): String {
    // Only the token is shortened by ellipsizeMiddle; every other field is printed in full.
    return "VelveTecLocationPacket(" +
            "token='${token.ellipsizeMiddle()}', " +
            "isCompliant=${isCompliant}, " +
            "expiresAt=${expiresAt}, " +
            "country='${country}', " +
            "latitude=${latitude}, " +
            "longitude=${longitude}" +
            ")"
}

fun LocationWindow.describePacket(): String {
    // A window that is neither packet type yields an empty string.
    return if (this is VelveTecLicensePacket) {
        "VelveTecLicensePacket(" +
                "token='${token.ellipsizeMiddle()}', " +
                "expiresAt=${expiresAt}, " +
                "fetchedAt=${fetchedAt}" +
                ")"
    } else if (this is VelveTecLocationPacket) {
        describeLocationPacket()
    } else {
        ""
    }
}

@JvmName("formatDuration")
fun formatDuration(duration: Duration): String {
    // Nanoseconds are ignored, and components equal to zero are dropped after the unit letter is
    // removed. For example, 3725 seconds gives 0d 1h 2m 5s, which becomes "1h 2m 5s", while 500 ms
    // gives only zeros and so returns "0s".
    return duration.toComponents { days, hours, minutes, seconds, _ ->
        listOf(
            "${days}d",
            "${hours}h",
            "${minutes}m",
            "${seconds}s"
        )
    }
        .filter { it.dropLast(1) != "0" }
        .joinToString(" ")
        .ifEmpty { "0s" } // Return "0s" if everything is zero
}
