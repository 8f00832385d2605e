/*
 * Produces a location state by checking, in order, whether the worker is started, whether the
 * session is an allowed one, whether location services are on and whether fine-location permission
 * is granted. Only when every check passes does it fetch a license packet and then a location
 * packet through the VelveTec client. That network work runs in the base class scope, so
 * setEnabled can cancel it by cancelling the scope's children. The init block keeps the SDK's user
 * id in step with the session flow. The ip listener drops the cached location packet whenever a
 * new ip is reported.
 */
package com.garvevel.fantasy.core.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import arrow.core.Either
import arrow.core.Ior
import com.velvetec.client.CancelReason
import com.velvetec.client.VelveTecClient
import com.velvetec.client.VelveTecClientIpChangeListener
import com.velvetec.client.ReasonCode
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserSessionState
import com.garvevel.fantasy.util.ControlledRunner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementation of the [LocationWorker] that relies on the VelveTec SDK.
 */
class LocationWorkerVelveTec @javax.inject.Inject constructor(
    app: UdApplication,
    dispatcher: CoroutineDispatcher,
    locationManager: LocationManager,
    private val userRepository: UserRepository,
    private val velveTecClient: VelveTecClient,
    private val licensePacketRepository: VelveTecLicensePacketRepository,
    private val locationPacketRepository: VelveTecLocationPacketRepository,
) : LocationWorker(app, dispatcher, locationManager) {

    /**
     * One listener instance is passed by both start and fetchLocation, so the ip service reports
     * to the same handler whichever call starts it.
     */
    private val ipChangeListener = MyIpChangeListener()

    init {
        // Initialization of the VelveTec SDK
        VelveTecClient.init(app)
        // Re-sends the user id on every session change; any state other than SignedIn clears it to
        // an empty string. Its own Job keeps it out of the children that stop and setEnabled
        // cancel.
        CoroutineScope(scope.coroutineContext + Job()).launch {
            userRepository.userSessionInfoFlow.collect {
                velveTecClient.setUserId((it as? UserSessionState.SignedIn)?.userId ?: "")
            }
        }
    }

    override suspend fun fetchLocation(
        locationReasonCode: LocationReasonCode?,
    ): LocationState {
        // Branches are tried top to bottom and the first match wins, so a worker that is not
        // started returns an error even for an allowed session.
        val action: LocationState =
            when {
                !started -> IllegalStateException("${LocationWorkerVelveTec::class.java.simpleName} is not started")
                    .toLocationError()

                // This sits before the location-enabled and permission checks, so an allowed
                // session gets MOCK_LOCATION even with location off or permission denied.
                isAllowedSession(userRepository.sessionInfo) -> {
                    // allowed sessions bypass the normal location logic
                    MOCK_LOCATION
                }

                !LocationManagerCompat.isLocationEnabled(locationManager) -> {
                    LocationState.LocationDisabledState
                }

                ContextCompat.checkSelfPermission(
                    appContext,
                    ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED -> {
                    LocationState.PermissionNotGrantedState
                }

                else -> {
                    // All of the packet work goes through pendingLocation's joinPreviousOrRun
                    // rather than being run directly by each caller.
                    pendingLocation.joinPreviousOrRun {
                        // Runs the request in the context of `scope`, so that it is
                        // cancelled together with the children of `scope`.
                        withContext(scope.coroutineContext) {
                            // The id is set from currentUser right before the request,
                            // independently of the session collector in init.
                            val user = userRepository.currentUser
                            velveTecClient.setUserId(user?.id ?: "")

                            // If setEnabled has cancelled the scope's children meanwhile, this
                            // throws CancellationException before the license packet is fetched.
                            ensureActive()
                            // ensure it has valid tokens: license packet & location packet
                            when (val packetOrState = licensePacketRepository.fetchPacket()) {
                                is Either.Left -> packetOrState.value

                                is Either.Right -> {
                                    // The user is read again after the suspending license fetch,
                                    // and the license token is picked by that user's product
                                    // experience.
                                    val user = userRepository.currentUser
                                    val licensePacket = packetOrState.value.tokenFor(
                                        productExperienceOf(user),
                                    )
                                    // The license is set before the ip service is checked and
                                    // before the location packet is requested.
                                    velveTecClient.setLicense(licensePacket)

                                    // This is a second cancellation point after the license fetch,
                                    // so a cancelled run does not start the ip service or request
                                    // a location packet.
                                    ensureActive()
                                    // ensure geolocation service is started
                                    if (!velveTecClient.isMyIpServiceRunning) {
                                        velveTecClient.startMyIpService(ipChangeListener)
                                        logDebug(GetLocationIpServiceLogger())
                                    }

                                    // request the geolocation packet
                                    val requestPacketResponse = locationPacketRepository
                                        .requestPacket(
                                            // Converting the internal reason code
                                            // to the VelveTec one
                                            when (locationReasonCode) {
                                                // A null reason stays null; each of the four
                                                // internal codes maps to exactly one VelveTec reason
                                                // code.
                                                null -> null
                                                LocationReasonCode.GameLaunchOrSwitch ->
                                                    ReasonCode.GAME_LAUNCH_SWITCH

                                                LocationReasonCode.TransactionPurchaseOrWager ->
                                                    ReasonCode.TRANSACTION_PURCHASE_WAGER

                                                LocationReasonCode.TransactionDeposit ->
                                                    ReasonCode.TRANSACTION_DEPOSIT

                                                LocationReasonCode.TransactionWithdrawal ->
                                                    ReasonCode.TRANSACTION_WITHDRAWAL
                                            },
                                        )
                                    // A Left already holds a LocationState and is returned
                                    // unchanged; a Right is wrapped as
                                    // ValidState(Ior.Right(VelveTecState(packet))).
                                    when (requestPacketResponse) {
                                        is Either.Left -> requestPacketResponse.value

                                        is Either.Right ->
                                            LocationState.ValidState(
                                                Ior.Right(
                                                    LocationState.VelveTecState(
                                                        requestPacketResponse.value,
                                                    ),
                                                ),
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Every branch reaches this log, including the early error, mock, disabled and permission
        // results.
        logDebug(GetLocationStateLogger(action))
        return action
    }

    override fun start() {
        // The base start runs first; the running check then avoids starting a second ip service if
        // fetchLocation already started one.
        super.start()
        // Starts the VelveTec ip service if it is not running yet
        if (!velveTecClient.isMyIpServiceRunning) {
            velveTecClient.startMyIpService(ipChangeListener)
            logDebug(IpServiceStartLogger())
        }
    }

    /**
     * For either value of isEnabled, this sets both repositories' activate flags, cancels
     * in-flight work, stops a running ip service and cancels a geolocation in progress.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        licensePacketRepository.activate = isEnabled
        locationPacketRepository.activate = isEnabled
        // This cancels a fetch running under withContext(scope.coroutineContext) but not the init
        // collector, which has its own Job.
        scope.coroutineContext.cancelChildren()

        if (velveTecClient.isMyIpServiceRunning) {
            velveTecClient.stopMyIpService()
            logDebug(IpServiceStopLog())
        }

        if (velveTecClient.isGeolocationInProgress) {
            velveTecClient.cancelCurrentGeolocation(
                CancelReason.USER_CANCELS,
                "Geolocation cancelled by user",
                GeolocationCancellationListener(this),
            )
        }
    }

    inner class MyIpChangeListener : VelveTecClientIpChangeListener {
        /**
         * Failures are only logged; the cached location packet is kept.
         */
        override fun onMyIpFailure(errorCode: Int, errorString: String?, currentTime: Long) {
            this@LocationWorkerVelveTec.logDebug(MyIpFailureLog(errorCode, errorString))
        }

        override fun onMyIpSuccess(ip: String) {
            this@LocationWorkerVelveTec.logDebug(MyIpSuccessLog(ip))
            // The success is acknowledged to the client before the cached packet is cleared.
            velveTecClient.ackMyIpSuccess()
            // the cached location packet is dropped once the ip changes
            locationPacketRepository.logDebug(LocationLambda(locationPacketRepository, 0))
            // Clearing the cache means the packet fetched before the ip change is no longer held
            // by the repository.
            locationPacketRepository.cachedPacket = null
        }
    }

    /**
     * Although declared last, this is initialized during construction, and it is only used from
     * fetchLocation, which runs after construction finishes.
     */
    private val pendingLocation = ControlledRunner<LocationState>()
}
