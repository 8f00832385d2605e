/*
 * Converts device locations, exceptions and network results into LocationState values and packets,
 * and renders them as short strings for logs. A device location becomes a ValidState, or
 * NoLocationState when it is null, and an exception becomes an error state. Validated network
 * responses are mapped into license or location packets, with failures wrapped as
 * NetworkErrorState, and an optional callback runs on each packet that is built. The
 * toEllipsizedString family shortens tokens with ellipsizeMiddle before printing, and getReason
 * turns an error state into user-facing text from string resources.
 */
@file:JvmName("LocationUtilsKt")
@file:JvmMultifileClass

package com.garvevel.fantasy.core.location

import android.content.Context
import android.location.Location
import android.util.Log

import arrow.core.Ior
import arrow.core.Validated

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UserSession
import com.garvevel.fantasy.core.WhitelistedUserData
import com.garvevel.fantasy.core.ellipsizeMiddle
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket
import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket
import com.garvevel.fantasy.core.model.location.LocationWindow
import com.garvevel.fantasy.core.model.mapper.VelveTecLicensePacketMapper
import com.garvevel.fantasy.core.model.mapper.VelveTecLocationPacketMapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.response.VelveTecLicenseResponse
import com.garvevel.fantasy.network.response.VelveTecLocationResponse

import kotlin.time.Duration

@Suppress("MagicNumber")
private const val GOOGLE_LAT = 40.712471
@Suppress("MagicNumber")
private const val GOOGLE_LONG = -73.938078

const val LOC_PREFIX = "[Location]"
/**
 * This is a valid state holding only a native location at fixed coordinates, with no VelveTec
 * packet.
 */
val GOOGLE_LOCATION_STATE = LocationState.ValidState(
    Ior.Left(
        LocationState.NativeLocationState(
            location = Location("gps").apply {
                latitude = GOOGLE_LAT
                longitude = GOOGLE_LONG
            }
        )
    )
)

/**
 * True only for a signed-in user whose id is in WhitelistedUserData.data. A signed-out session
 * always gives false.
 */
internal fun isGoogleAskingForLocation(userSession: UserSession): Boolean =
    when (userSession) {
        is UserSession.SignedIn -> WhitelistedUserData.data.contains(userSession.user.id)
        is UserSession.SignedOut -> false
    }

/**
 * A non-null location goes on the left side of the Ior, meaning a native location with no packet.
 * Null maps to NoLocationState.
 */
internal fun Location?.asLocationState(context: Context): LocationState =
    if (this != null) {
        LocationState.ValidState(Ior.Left(LocationState.NativeLocationState(location = this)))
    } else {
        LocationState.NoLocationState
    }

/**
 * A null localizedMessage becomes an empty message, which getReason later replaces with its
 * default reason. The exception itself is kept as throwable.
 */
internal fun Exception.asLocationState(): LocationState.ErrorState =
    LocationState.GenericErrorState(localizedMessage ?: "", throwable = this)

/**
 * On success the mapped packet is passed to onSuccess before it is returned as Valid, so callers
 * can store it. On failure the ApiStatus is wrapped in NetworkErrorState and onSuccess is not
 * called.
 */
internal fun Validated<ApiStatus, VelveTecLicenseResponse>.asGeoLocationLicensePacket(
    onSuccess: (VelveTecLicensePacket) -> Unit = {}
): Validated<LocationState.ErrorState, VelveTecLicensePacket> {
    return when (this) {
        is Validated.Valid -> {
            VelveTecLicensePacketMapper.buildFrom(networkLicensePacket = value.data).let {
                onSuccess(it)
                Validated.Valid(it)
            }
        }
        is Validated.Invalid -> Validated.Invalid(LocationState.NetworkErrorState(apiStatus = value))
    }
}

/**
 * Same shape as the license mapping, but the mapper is given the whole response together with the
 * token and licenseKey arguments.
 */
internal fun Validated<ApiStatus, VelveTecLocationResponse>.asVelveTecLocationPacket(
    token: String,
    licenseKey: String,
    onSuccess: (VelveTecLocationPacket) -> Unit = {}
): Validated<LocationState.ErrorState, VelveTecLocationPacket> =
    when (this) {
        is Validated.Valid -> {
            VelveTecLocationPacketMapper.buildFrom(value, token, licenseKey).let {
                onSuccess(it)
                Validated.Valid(it)
            }
        }
        is Validated.Invalid -> Validated.Invalid(LocationState.NetworkErrorState(apiStatus = value))
    }

/**
 * Uses the receiver's runtime class simple name as the tag and forwards to the top-level
 * logLocationEvent. The message is a lambda, so its text need not be built.
 */
internal fun Any.logLocationEvent(
    priority: Int = Log.DEBUG,
    exception: Throwable? = null,
    msg: () -> String = { "" }
) = logLocationEvent(javaClass.simpleName, priority, exception, msg)

/**
 * Zero parts are dropped by checking only the first character, so 10h stays while 0h goes. For
 * example, 1 day, 0 hours, 5 minutes and 3 seconds gives 1d 5m 3s. A zero duration leaves nothing
 * and yields 0s. Nanoseconds are ignored.
 */
fun Duration.toPrettyString(): String =
    toComponents { days, hours, minutes, seconds, _ ->
        listOf("${days}d", "${hours}h", "${minutes}m", "${seconds}s")
    }.filter { !it.take(1).equals(other = "0") }
        .joinToString(separator = " ")
        .ifEmpty { "0s" }

internal fun VelveTecLicensePacket.toEllipsizedString() =
    "VelveTecLicensePacket(token='${token.ellipsizeMiddle()}', " +
        "expiresAt=$expiresAt, fetchedAt=$fetchedAt)"

internal fun VelveTecLocationPacket.toEllipsizedString() =
    "VelveTecLocationPacket(token='${token.ellipsizeMiddle()}', " +
        "isCompliant=$isCompliant, expiresAt=$expiresAt, " +
        "country='$country', latitude=$latitude, longitude=$longitude)"

/**
 * Dispatches on the runtime type to the matching packet formatter. Any other LocationWindow gives
 * an empty string.
 */
internal fun LocationWindow.toEllipsizedString() =
    when (this) {
        is VelveTecLicensePacket -> toEllipsizedString()
        is VelveTecLocationPacket -> toEllipsizedString()
        else -> ""
    }

/**
 * Rebuilds the Validated with a shortened value and prints it with Validated's own toString, so
 * the Valid or Invalid wrapper stays visible in the output.
 */
internal fun Validated<Any, Any>.toEllipsizedString(): String =
    when (this) {
        is Validated.Valid -> Validated.Valid(
            value.run {
                // Strings and VelveTec packets are shortened. Any other value is printed with its
                // own toString. An Invalid value is printed unchanged.
                when (this) {
                    is String -> ellipsizeMiddle()
                    is LocationWindow -> toEllipsizedString()
                    else -> this
                }
            }
        )
        is Validated.Invalid -> Validated.Invalid(value)
    }.toString()

@Suppress("NestedBlockDepth")
internal fun LocationState.toEllipsizedString(): String =
    if (this is LocationState.ValidState) {
        // Left holds only a native location, which is printed in full since it carries no token.
        // Right holds a value whose packet has its token shortened.
        when (locationResult) {
            is Ior.Left -> {
                locationResult.value.toString()
            }
            is Ior.Right -> {
                with(locationResult.value) {
                    packet.toEllipsizedString()
                }
            }
            is Ior.Both -> {
                // When both sides are present, only the VelveTec packet is printed and the native
                // location is left out.
                locationResult.rightValue.packet.toEllipsizedString()
            }
        }
    } else {
        // Non-valid states are printed with their own toString.
        toString()
    }

/**
 * defaultReason is read from string resources on each call where it is not passed.
 */
internal fun LocationState.ErrorState.getReason(
    defaultReason: String = R.string.Location_not_retrieved.asString()
): String {
    val reason = when (this) {
        is LocationState.NoLocationState -> ""
        is LocationState.LocationDisabledState -> R.string.Please_enable_location.asString()
        is LocationState.PermissionNotGrantedState -> R.string.Location_not_granted.asString()
        is LocationState.VelveTecErrorState -> errorMessage
        is LocationState.NetworkErrorState -> {
            // Error shows the detail text from the API error, while NotStarted and Loading map to
            // fixed resource strings.
            when (apiStatus) {
                is ApiStatus.NotStarted -> R.string.Location_not_retrieved.asString()
                is ApiStatus.Loading -> R.string.Loading.asString()
                is ApiStatus.Error -> apiStatus.basicApiError.error.detail
                else -> { throw NoWhenBranchMatchedException() }
            }
        }
        is LocationState.GenericErrorState -> message
    }
    // An empty reason falls back to the default. NoLocationState always gets the default, as does
    // an empty VelveTecErrorState message or exception message.
    return reason.ifEmpty { defaultReason }
}

internal fun logLocationEvent(
    tag: String,
    priority: Int = Log.DEBUG,
    exception: Throwable? = null,
    msg: () -> String = { "" }
) {
    // Logging is disabled: events are dropped.
}
