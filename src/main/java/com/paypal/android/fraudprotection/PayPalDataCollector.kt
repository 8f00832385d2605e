package com.paypal.android.fraudprotection

import android.content.Context
import android.util.Log

import com.paypal.android.corepayments.CoreConfig

import lib.android.paypal.com.magnessdk.Environment
import lib.android.paypal.com.magnessdk.InvalidInputException
import lib.android.paypal.com.magnessdk.MagnesSDK
import lib.android.paypal.com.magnessdk.MagnesSettings
import lib.android.paypal.com.magnessdk.MagnesSource

class PayPalDataCollector {
    private val environment: Environment
    private val magnesSDK: MagnesSDK
    private val uuidHelper: UUIDHelper

    constructor(coreConfig: CoreConfig, magnesSDK: MagnesSDK, uuidHelper: UUIDHelper) {
        this.magnesSDK = magnesSDK
        this.uuidHelper = uuidHelper
        // Read once here; every collect call on this instance uses this environment.
        this.environment = coreConfig.magnesEnvironment
    }

    /**
     * Initializes [PayPalDataCollector] with [CoreConfig].
     *
     * @param config [CoreConfig]
     */
    constructor(config: CoreConfig) : this(config, MagnesSDK.getInstance(), UUIDHelper())

    /**
     * Collects device meta data. A string is returned that needs to be sent up with data for fraud
     * detection server side.
     *
     * @param context The Android [Context].
     * @param clientMetadataId The client metadata ID.
     * @param additionalData additional fraud-related information.
     * @return The client metadata ID, or an empty string on invalid input.
     */
    @Deprecated("This method is no longer supported.")
    @JvmOverloads
    fun collectDeviceData(
        context: Context,
        clientMetadataId: String? = null,
        additionalData: HashMap<String, String>? = null
    ): String {
        // This overload always reports no location consent.
        val request = PayPalDataCollectorRequest(
            hasUserLocationConsent = false,
            clientMetadataId = clientMetadataId,
            additionalData = additionalData
        )
        return collectDeviceData(context, request)
    }

    fun collectDeviceData(context: Context, request: PayPalDataCollectorRequest): String {
        // The application context, not the caller's possibly Activity-scoped one, is handed to the
        // SDK; the installation GUID lookup still gets the original context.
        val applicationContext = context.applicationContext
        try {

            val settingsBuilder =
                MagnesSettings.Builder(applicationContext)
                    .setMagnesSource(MagnesSource.PAYPAL)
                    .disableBeacon(false)
                    .setMagnesEnvironment(environment)
                    .setAppGuid(uuidHelper.getInstallationGUID(context))
                    .setHasUserLocationConsent(request.hasUserLocationConsent)

            // Set up again on every call, so consent and environment follow each request.
            magnesSDK.setUp(settingsBuilder.build())

            val data = magnesSDK.collectAndSubmit(
                applicationContext,
                request.clientMetadataId,
                HashMap<String, String>(request.additionalData ?: emptyMap())
            )
            return data.getPaypalClientMetaDataId()
        } catch (e: InvalidInputException) {
            Log.e("Exception", "Error fetching client metadata ID", e)
            // Callers must treat an empty string as a failed collection.
            return ""
        }
    }

    /**
     * Enable or disable logging from the PayPal package.
     *
     * @param shouldLog A boolean.
     */
    fun setLogging(shouldLog: Boolean) {
        // This sets a JVM system property, so it affects the whole process, not just this
        // instance.
        System.setProperty("magnes.debug.mode", shouldLog.toString())
    }
}
