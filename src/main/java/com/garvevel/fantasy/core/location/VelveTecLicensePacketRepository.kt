/*
 * Fetches a VelveTec license from the backend and turns the response into a VelveTecLicensePacket.
 * The request uses the currently stored location only when that state is valid. On success, the
 * token matching the user's product experience is set on the VelveTec client. When a packet
 * expires, a new fetch is launched on the repository's scope.
 */
package com.garvevel.fantasy.core.location

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.velvetec.client.VelveTecClient
import com.velvetec.client.ReasonCode
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.location.VelveTecLicensePacket
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.toEither
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@javax.inject.Singleton class VelveTecLicensePacketRepository @javax.inject.Inject constructor(
    dispatcher: CoroutineDispatcher,
    velveTecClient: VelveTecClient,
    private val apiRepository: VelveTecApiRepository,
    private val userRepository: UserRepository,
    private val locationStateStore: StateContainer<LocationState>
): VelveTecPacketRepository<VelveTecLicensePacket>(
    dispatcher, velveTecClient
) {
    /**
     * A non-null reasonCode is only logged and does not change the request.
     */
    override suspend fun fetchPacket(reasonCode: ReasonCode?): Either<LocationState, VelveTecLicensePacket> {
        reasonCode?.let {
            Logger2.logInfo(
                VelveTecLicensePacketRepository::class.java.name,
                "reasonCode is not supported by VelveTecLicensePacketRepository."
            )
        }
        // Only an already valid location state is used here.
        val currentState = (locationStateStore.state.value as? LocationState.ValidState)?.locationResult?.leftOrNull()
        // With no valid native location, both coordinates stay null and the license request is
        // sent without them.
        val currentLocation = currentState?.location
        val latString = currentLocation?.latitude?.toString()
        val longString = currentLocation?.longitude?.toString()
        // A failed Result becomes Left, which is wrapped as NetworkErrorState.
        val licenseResult = apiRepository.getVelveTecLicense(latString, longString).toEither()
        return when (licenseResult) {
            is Either.Right -> {
                // ZonedDateTime.parse throws on a malformed timestamp, and nothing here catches
                // it. The osb timestamps are parsed only when present.
                val packet = with(licenseResult.value.data) {
                    VelveTecLicensePacket(
                        token = token,
                        expiresAt = ZonedDateTime.parse(expiresAt),
                        fetchedAt = ZonedDateTime.parse(fetchedAt),
                        licenseKey = licenseKey,
                        osbLicenseKey = osbLicenseKey,
                        osbExpiresAt = osbExpiresAt?.let{ ZonedDateTime.parse(it) },
                        osbFetchedAt = osbFetchedAt?.let{ ZonedDateTime.parse(it) },
                        osbToken = osbLicense
                    )
                }
                packet.right()
            }
            is Either.Left -> LocationState.NetworkErrorState(licenseResult.value).left()
        }.also {
            it.onRight {
                // The token chosen for the client depends on the current user's product
                // experience.
                val userProductExperience = productExperienceOf(userRepository.currentUser)
                try {
                    velveTecClient.setLicense(
                        it.tokenFor(userProductExperience)
                    )
                } catch (e: Exception) {
                    // A setLicense failure is logged and swallowed, so the packet is still
                    // returned as Right.
                    Logger2.logInfo(
                        VelveTecLicensePacketRepository::class.java.name,
                        "Failed to set license on VelveTec client."
                    )
                }
            }
        }
    }

    override val sourceName: String get() = packetType

    override fun onPacketExpired(packet: VelveTecLicensePacket) {
        super.onPacketExpired(packet)
        // The refetch runs in the background and its result is discarded here. fetchPacket itself
        // still sets the license on success.
        scope.launch {
            fetchPacket(null)
        }
    }
    private val packetType = "license"
}
