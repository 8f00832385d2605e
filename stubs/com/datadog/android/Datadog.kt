// Stand-in for the Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android, not served here):
// the public entry points the app calls (Datadog, DatadogSite, DatadogInterceptor, Configuration,
// Credentials, TrackingConsent). Nothing is sent anywhere; the calls only keep their state so code runs.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import java.util.concurrent.atomic.AtomicBoolean

object Datadog {
    @JvmField
    val initialized = AtomicBoolean(false)

    @Volatile
    private var consent: TrackingConsent = TrackingConsent.PENDING

    val trackingConsent: TrackingConsent get() = consent

    @Volatile
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
        if (initialized.compareAndSet(false, true)) {
            consent = trackingConsent
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized.get()

    @JvmStatic
    fun setTrackingConsent(consent: TrackingConsent) {
        this.consent = consent
    }

    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap()
    ) {
        userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email)
    }
}

enum class DatadogSite(val siteName: String, val intakeEndpoint: String) {
    US1("us1", ""),
    US3("us3", ""),
    US5("us5", ""),
    EU1("eu1", ""),
    AP1("ap1", ""),
    US1_FED("us1_fed", "")
}
