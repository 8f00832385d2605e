/*
 * Obtains VelveTec location packets: it asks the VelveTec client for a geolocation token, then
 * sends the token with a license key to the API and turns the response into a packet. Failures
 * travel as the Left side of Either. Client listener callbacks are bridged into a shared flow, and
 * getLocationToken suspends until the first value emitted there. When a packet expires, a new
 * fetch is started in the background.
 */
package com.garvevel.fantasy.core.location

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.velvetec.client.Error
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientDeviceConfigListener
import com.velvetec.client.VelveTecClientListener
import com.velvetec.client.LocationServiceType
import com.velvetec.client.ReasonCode
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.location.VelveTecLocationPacket
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.toEither
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.time.ZonedDateTime

@javax.inject.Singleton class VelveTecLocationPacketRepository @javax.inject.Inject constructor(
    dispatcher: CoroutineDispatcher,
    velveTecClient: VelveTecClient,
    private val apiRepository: VelveTecApiRepository,
    private val velveTecLicensePacketRepository: VelveTecLicensePacketRepository,
    private val userRepository: UserRepository
) : VelveTecPacketRepository<VelveTecLocationPacket>(
    dispatcher,
    velveTecClient
) {
    /**
     * Appears in the debug log line written when geolocation is requested.
     */
    override val sourceName: String = "location"

    // Geolocation results reported by the VelveTec client listeners
    private val packetUpdates: MutableSharedFlow<Either<LocationState, String>> =
        MutableSharedFlow()

    /**
     * Calls super first, then starts a fresh fetch with no reason code on the repository scope, so
     * this method returns without waiting for the fetch.
     */
    override fun onPacketExpired(packet: VelveTecLocationPacket) {
        super.onPacketExpired(packet)
        scope.launch {
            logDebug { "packet expired at ${packet.expiresAt}" }
            fetchPacket(null)
        }
    }

    /**
     * Token failures are passed through unchanged. A failed license-packet fetch is not treated as
     * an error here; it only leaves licenseKey null.
     */
    override suspend fun fetchPacket(
        code: ReasonCode?
    ): Either<LocationState, VelveTecLocationPacket> {
        val tokenResult = getLocationToken(code)
        return tokenResult.fold(
            { it.left() },
            { token ->
                val licensePacketResult = velveTecLicensePacketRepository.fetchPacket()
                val licenseKey = licensePacketResult
                    .getOrNull()
                    ?.let {
                        // Sportsbook prefers osbLicenseKey and falls back to licenseKey when that
                        // is null; Fantasy always uses licenseKey.
                        when (userRepository.currentUser.productExperienceOf()) {
                            User.ProductExperience.Fantasy -> it.licenseKey
                            User.ProductExperience.Sportsbook -> it.osbLicenseKey ?: it.licenseKey
                        }
                    }
                // Only logs; it runs on the built packet before the packet is wrapped in Right.
                val onSuccess: (VelveTecLocationPacket) -> Unit = { packet ->
                    packet.logDebug {
                        "got packet from api: ${packet.isCompliant} | exp ${packet.expiresAt}"
                    }
                }
                // A null licenseKey is sent to the API as is, and only the stored packet
                // substitutes the Fantasy apiKey. Unparseable coordinates become 0.0, e.g.
                // latitude "n/a" gives 0.0, while an expires_at that ZonedDateTime cannot parse
                // throws.
                apiRepository.getVelveTecLocation(token, licenseKey)
                    .toEither()
                    .fold(
                        {
                            // API failures become NetworkErrorState carrying the ApiStatus.
                            LocationState.NetworkErrorState(it).left()
                        },
                        { response ->
                            VelveTecLocationPacket(
                                token = token,
                                licenseKey = licenseKey ?: User.ProductExperience.Fantasy.apiKey,
                                isCompliant = response.is_compliant,
                                expiresAt = ZonedDateTime.parse(
                                    response.expires_at
                                ),
                                country = response.country,
                                latitude = response.latitude.toDoubleOrNull() ?: 0.0,
                                longitude = response.longitude.toDoubleOrNull() ?: 0.0
                            ).also(onSuccess).right()
                        }
                    )
            }
        )
    }

    /**
     * Suspends until the first geolocation result arrives, returning the token string on success
     * or an error state on failure.
     */
    suspend fun getLocationToken(code: ReasonCode?): Either<LocationState, String> {
        val result = suspendCancellableCoroutine<Either<LocationState, String>> { continuation ->
            // Resumes with the first result the listeners report
            scope.launch {
                // The flow has no replay, so only values emitted after this collector subscribes
                // reach it, and first() stops collecting after one value.
                val update = packetUpdates.first()
                // Guards against resuming a continuation that was cancelled or already resumed by
                // the catch branch below, since a second resume would throw.
                if (continuation.isActive) {
                    continuation.resume(update)
                }
            }
            val client = velveTecClient
            // When a geolocation is already running, no listeners are set and no request is made;
            // this call then waits for whatever the listeners already registered emit.
            if (!client.isGeolocationInProgress) {
                client.setEventListener(object : VelveTecClientListener {
                    override fun onGeolocationAvailable(data: String) {
                        // Emitting on scope lets the client callback return without suspending.
                        scope.launch { packetUpdates.emit(data.right()) }
                    }

                    override fun onGeolocationFailed(error: Error, message: String) {
                        scope.launch {
                            packetUpdates.emit(
                                LocationState.VelveTecErrorState(error, message).left()
                            )
                        }
                    }
                })
                client.setDeviceConfigEventListener(object : VelveTecClientDeviceConfigListener {
                    override fun onLocationServicesDisabled(
                        missingConfig: Set<LocationServiceType>
                    ): Boolean {
                        scope.launch {
                            // The missingConfig set is not passed on; every disabled-services
                            // report becomes the same LocationDisabledState.
                            packetUpdates.emit(LocationState.LocationDisabledState.left())
                        }
                        return false
                    }
                })
                try {
                    if (code != null) {
                        // The reason code applies only to this request.
                        client.setReasonCode(code)
                    }
                    logDebug { "requesting geolocation for $sourceName" }
                    client.requestGeolocation()
                } catch (e: Exception) {
                    // A throwing request resumes at once with the converted error; the isActive
                    // check above then keeps the collector from resuming again.
                    continuation.resume(e.toLocationError().left())
                } finally {
                    // Cleared in finally so this request's reason code does not carry into later
                    // requests, even when requestGeolocation throws.
                    client.setReasonCode(null)
                }
            }
        }
        // Logged after resumption, whichever path produced the result.
        logDebug { "geolocation result received, success: ${result.isRight()}" }
        return result
    }
}
