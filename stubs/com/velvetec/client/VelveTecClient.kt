// Stand-in for the VelveTec geolocation SDK's client API (com.velvetec.client, not on a registry): the
// members the app's location code calls. No device scan and no geolocation service is reached: a request
// answers a stand-in packet string (opaque to the app, checked by the app's server) that carries the newest fix of
// the device's LocationManager once a licence is set; it fails with Error.LICENSE_NOT_SET before that and with
// Error.SERVICE_UNAVAILABLE when the device has no fix. It answers 100 ms later on its own thread, as the SDK's
// background geolocation does. A test may set the next answer with setNextResultForTest.
package com.velvetec.client

import android.content.Context
import com.garvevel.stubs.location.StandInFusedLocation

enum class ReasonCode { GAME_LAUNCH_SWITCH, TRANSACTION_PURCHASE_WAGER, TRANSACTION_DEPOSIT, TRANSACTION_WITHDRAWAL }

enum class CancelReason { USER_CANCELS, APP_CANCELS, TIMEOUT }

enum class LocationServiceType { GPS, NETWORK, WIFI, BLUETOOTH }

enum class Error(val code: Int) {
    LICENSE_NOT_SET(-1),
    SERVICE_UNAVAILABLE(-2),
    LOCATION_SERVICES_DISABLED(-3),
    GEOLOCATION_IN_PROGRESS(-4),
    CANCELLED(-5)
}

interface VelveTecClientListener {
    fun onGeolocationAvailable(data: String)
    fun onGeolocationFailed(error: Error, message: String)
}

interface VelveTecClientDeviceConfigListener {
    fun onLocationServicesDisabled(missingConfig: Set<LocationServiceType>): Boolean
}

interface VelveTecClientIpChangeListener {
    fun onMyIpSuccess(ip: String)
    fun onMyIpFailure(errorCode: Int, errorString: String?, currentTime: Long)
}

interface VelveTecClientGeolocationCancellationListener {
    fun onGeolocationCancellationFinished(wasCancelled: Boolean, message: String)
}

class VelveTecClient private constructor(val context: Context) {
    private var userId: String = ""
    private var license: String? = null
    private var reasonCode: ReasonCode? = null
    private var eventListener: VelveTecClientListener? = null
    private var deviceConfigListener: VelveTecClientDeviceConfigListener? = null
    private var ipListener: VelveTecClientIpChangeListener? = null

    @Volatile
    var isMyIpServiceRunning: Boolean = false
        private set

    @Volatile
    var isGeolocationInProgress: Boolean = false
        private set

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setLicense(license: String) {
        this.license = license
    }

    fun setReasonCode(reasonCode: ReasonCode?) {
        this.reasonCode = reasonCode
    }

    fun setEventListener(listener: VelveTecClientListener?) {
        eventListener = listener
    }

    fun setDeviceConfigEventListener(listener: VelveTecClientDeviceConfigListener?) {
        deviceConfigListener = listener
    }

    fun startMyIpService(listener: VelveTecClientIpChangeListener) {
        ipListener = listener
        isMyIpServiceRunning = true
    }

    fun stopMyIpService() {
        ipListener = null
        isMyIpServiceRunning = false
    }

    fun ackMyIpSuccess() {}

    fun requestGeolocation() {
        val listener = eventListener ?: return
        isGeolocationInProgress = true
        val forced = takeNextResult()
        val licensed = license != null
        val reason = reasonCode?.name ?: ""
        val fix = StandInFusedLocation.deviceFix(context)
        // The SDK geolocates in the background and answers on its own thread: the stand-in answers after 100 ms.
        Thread {
            Thread.sleep(100)
            if (isGeolocationInProgress) {
                isGeolocationInProgress = false
                when {
                    forced is Error -> listener.onGeolocationFailed(forced, forced.name)
                    forced is String -> listener.onGeolocationAvailable(forced)
                    !licensed -> listener.onGeolocationFailed(Error.LICENSE_NOT_SET, "No licence set.")
                    fix == null -> listener.onGeolocationFailed(Error.SERVICE_UNAVAILABLE, "No location fix.")
                    else -> listener.onGeolocationAvailable(
                        "stand-in-geopacket;user=$userId;reason=$reason;lat=${fix.latitude};lng=${fix.longitude}"
                    )
                }
            }
        }.start()
    }

    fun cancelCurrentGeolocation(
        reason: CancelReason,
        message: String,
        listener: VelveTecClientGeolocationCancellationListener?
    ) {
        val wasInProgress = isGeolocationInProgress
        isGeolocationInProgress = false
        listener?.onGeolocationCancellationFinished(wasInProgress, message)
    }

    companion object {
        @Volatile
        private var instance: VelveTecClient? = null
        private var nextResult: Any? = null

        @JvmStatic
        fun init(context: Context) {
            getInstance(context)
        }

        @JvmStatic
        fun getInstance(context: Context): VelveTecClient = instance ?: synchronized(this) {
            instance ?: VelveTecClient(context.applicationContext ?: context).also { instance = it }
        }

        /** Test hook: the next request answers this packet string (String) or failure (Error). Used once. */
        @JvmStatic
        @Synchronized
        fun setNextResultForTest(result: Any?) {
            nextResult = result
        }

        @Synchronized
        private fun takeNextResult(): Any? = nextResult.also { nextResult = null }
    }
}
