package com.garvevel.fantasy.core

import android.os.Handler
import android.os.Looper
import com.garvevel.fantasy.core.featureflag.Feature
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class DatadogInitializer(private val activity: SignedInActivity) {
    /**
     * Never returns while the user flow stays active, because the final collectLatest keeps
     * collecting user ids after setup finishes.
     */
    suspend fun initialize() {
        val isDatadogRumEnabled = activity.featureFlagManager.isEnabled(Feature.DatadogRum)

        val builder = com.datadog.android.core.configuration.b.a(isDatadogRumEnabled)
        val touchTargetExtraAttributesProviders = arrayOf<com.datadog.android.rum.tracking.m>()
        val interactionPredicate = com.datadog.android.rum.tracking.i()
        val userActionTrackingStrategy =
            com.datadog.android.core.configuration.b.b_2.a(
                com.datadog.android.core.configuration.b.g_3,
                touchTargetExtraAttributesProviders,
                interactionPredicate
            )
        val rumPluginFeature = com.datadog.android.plugin.b.RUM
        builder.a(
            rumPluginFeature,
            "trackInteractions",
            com.datadog.android.core.configuration.c(builder, userActionTrackingStrategy)
        )
        builder.a(
            rumPluginFeature,
            "trackLongTasks",
            com.datadog.android.core.configuration.d(100L, builder)
        )
        val viewTrackingStrategy = com.datadog.android.rum.tracking.f(0)
        builder.a(
            rumPluginFeature,
            "useViewTrackingStrategy",
            com.datadog.android.core.configuration.e(builder, viewTrackingStrategy)
        )
        val site = com.datadog.android.d.US1

        // Point logs, traces, crash reports and RUM at the site's intake endpoint
        val logsConfig = builder.b_4
        builder.b_4 = com.datadog.android.core.configuration.b.d.b_2(
            site.intakeEndpoint,
            logsConfig.b,
            logsConfig.c
        )
        val tracesConfig = builder.c
        builder.c = com.datadog.android.core.configuration.b.d.d_2(
            site.intakeEndpoint,
            tracesConfig.b,
            tracesConfig.c
        )
        val crashReportConfig = builder.d
        builder.d = com.datadog.android.core.configuration.b.d.a(
            site.intakeEndpoint,
            crashReportConfig.b
        )
        builder.e = com.datadog.android.core.configuration.b.d.c.a(
            builder.e,
            site.intakeEndpoint,
            0.0f,
            0.0f,
            null,
            null,
            null,
            4094
        )
        builder.g = com.datadog.android.core.configuration.b.c.a(builder.g, null, null, site, 510)

        val coreConfig = builder.g
        // The RUM configuration is passed only when the DatadogRum flag is on; otherwise that slot
        // is null.
        val configuration = com.datadog.android.core.configuration.b(
            coreConfig,
            builder.b_4,
            builder.c,
            builder.d,
            if (isDatadogRumEnabled) builder.e else null,
            builder.f_3
        )

        // Locale.ROOT keeps the environment name the same on every device; a Turkish locale, for
        // example, would lowercase "I" differently.
        val environmentName = activity.environmentConfig.environment.name.lowercase(Locale.ROOT)
        val credentials = com.datadog.android.core.configuration.f(environmentName)
        val consent = com.datadog.android.privacy.a.GRANTED

        val initialized = com.datadog.android.a.c
        // A repeated call only logs a warning and keeps the existing core; monitor registration
        // and user id collection below still run.
        if (initialized.get()) {
            com.datadog.android.core.internal.utils.f.a.b(
                com.datadog.android.v2.api.f.a.WARN,
                com.datadog.android.v2.api.f.b.USER,
                "The Datadog library has already been initialized.",
                null
            )
        } else {
            // The SDK instance id is the SHA-256 hash of the client token and the site name
            val instanceIdInput = "<DATADOG_CLIENT_TOKEN>" + coreConfig.i.siteName
            val instanceId: String? =
                try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(instanceIdInput.toByteArray(Charsets.UTF_8))
                    digest.digest().joinToString(
                        separator = "",
                        transform = com.datadog.android.v2.core.internal.d.g
                    )
                } catch (e: NoSuchAlgorithmException) {
                    com.datadog.android.core.internal.utils.f.a.b(
                        com.datadog.android.v2.api.f.a.ERROR,
                        com.datadog.android.v2.api.f.b.USER,
                        "Cannot generate SHA-256 hash.",
                        e
                    )
                    null
                }
            // Without an instance id no core is created and the flag stays false, so a later call
            // can try again.
            if (instanceId == null) {
                com.datadog.android.core.internal.utils.f.a.b(
                    com.datadog.android.v2.api.f.a.ERROR,
                    com.datadog.android.v2.api.f.b.USER,
                    "Cannot create SDK instance ID, stopping SDK initialization.",
                    null
                )
            } else {
                val newSdkCore = com.datadog.android.v2.core.c(activity, credentials, configuration, instanceId)
                com.datadog.android.a.a_5 = newSdkCore
                newSdkCore.e().g_3.d(consent)
                // Set last, so the flag is true only once the core is stored and consent is
                // applied.
                initialized.set(true)
            }
        }

        // Null when no core was stored or it has another type, which leads to the fallback monitor
        // below.
        val sdkCore = com.datadog.android.a.a_5 as? com.datadog.android.v2.core.c
        val coreFeature = sdkCore?.e()
        val contextProvider = sdkCore?.d()
        val rumFeature = sdkCore?.f_3
        val applicationId = coreFeature?.r

        val rumMonitor: com.datadog.android.rum.g =
            if (sdkCore != null && rumFeature != null && coreFeature != null && contextProvider != null) {
                // A blank application id also falls back, even when the core and RUM feature
                // exist.
                if (!applicationId.isNullOrBlank()) {
                    val samplingRate = rumFeature.f_3
                    val firstPartyHostDetector = rumFeature.d
                    // Main-looper handler, so work the monitor posts through it runs on the UI
                    // thread.
                    val handler = Handler(Looper.getMainLooper())
                    // These rates are percentages scaled to fractions; for example, 20 becomes
                    // 0.2.
                    val telemetrySampler =
                        com.datadog.android.core.internal.sampling.a((rumFeature.g / 100.0).toFloat())
                    val telemetryConfigurationSampler =
                        com.datadog.android.core.internal.sampling.a((rumFeature.h / 100.0).toFloat())
                    val telemetryEventHandler = com.datadog.android.telemetry.internal.c(
                        sdkCore,
                        telemetrySampler,
                        telemetryConfigurationSampler
                    )
                    val networkInfoProvider = coreFeature.c
                    val cpuVitalMonitor = rumFeature.n
                    val memoryVitalMonitor = rumFeature.o
                    val frameRateVitalMonitor = rumFeature.p
                    val backgroundEventTracking = rumFeature.i
                    val trackFrustrations = rumFeature.j
                    com.datadog.android.rum.internal.monitor.d(
                        applicationId,
                        sdkCore,
                        samplingRate,
                        backgroundEventTracking,
                        trackFrustrations,
                        firstPartyHostDetector,
                        handler,
                        telemetryEventHandler,
                        networkInfoProvider,
                        cpuVitalMonitor,
                        memoryVitalMonitor,
                        frameRateVitalMonitor,
                        contextProvider
                    )
                } else {
                    com.datadog.android.core.internal.utils.f.a.b(
                        com.datadog.android.v2.api.f.a.ERROR,
                        com.datadog.android.v2.api.f.b.USER,
                        "You're trying to create a RumMonitor instance, but the RUM application id was null or empty. No RUM data will be sent.",
                        null
                    )
                    com.datadog.android.rum.c()
                }
            } else {
                com.datadog.android.core.internal.utils.f.a.b(
                    com.datadog.android.v2.api.f.a.ERROR,
                    com.datadog.android.v2.api.f.b.USER,
                    "You're trying to create a RumMonitor instance, but the SDK was not initialized or RUM feature was disabled in your Configuration. No RUM data will be sent.\nPlease add the following code in your application's onCreate() method:\nval credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\nDatadog.initialize(context, credentials, configuration, trackingConsent);",
                    null
                )
                com.datadog.android.rum.c()
            }

        // register the monitor globally unless one is already registered
        val provider = com.datadog.android.rum.a(rumMonitor)
        val registered = com.datadog.android.rum.b.b
        if (registered.get()) {
            com.datadog.android.core.internal.utils.f.a.b(
                com.datadog.android.v2.api.f.a.WARN,
                com.datadog.android.v2.api.f.b.USER,
                "RumMonitor has already been registered",
                null
            )
        } else if (registered.compareAndSet(false, true)) {
            com.datadog.android.rum.b.c = provider.call()
        } else {
            com.datadog.android.core.internal.utils.f.a.b(
                com.datadog.android.v2.api.f.a.WARN,
                com.datadog.android.v2.api.f.b.USER,
                "Unable to register the RumMonitor",
                null
            )
        }

        // Set up the user id handler
        activity.userRepository.userFlow
            .map { it.id }
            .collectLatest { id ->
                DatadogUserIdHandler(id)
            }
    }
}
