package com.garvevel.fantasy.core

import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.rum.tracking.NoOpInteractionPredicate
import com.garvevel.fantasy.core.featureflag.Feature
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

class DatadogInitializer(private val activity: SignedInActivity) {
    /**
     * Never returns while the user flow stays active, because the final collectLatest keeps
     * collecting user ids after setup finishes.
     */
    suspend fun initialize() {
        val isDatadogRumEnabled = activity.featureFlagReader.isEnabled(Feature.DatadogRum)

        // Interactions, long tasks (100 ms) and activity views are tracked, with the US1 site's
        // intake endpoint for logs, traces, crash reports and RUM. RUM is on only when the
        // DatadogRum flag is on.
        val configuration = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = isDatadogRumEnabled,
        )
            .trackInteractions(arrayOf(), NoOpInteractionPredicate())
            .trackLongTasks(100L)
            .useViewTrackingStrategy(ActivityViewTrackingStrategy(false))
            .useSite(DatadogSite.US1)
            .build()

        // Locale.ROOT keeps the environment name the same on every device; a Turkish locale, for
        // example, would lowercase "I" differently.
        val environmentName = activity.appConfiguration.udEnvironment.name.lowercase(Locale.ROOT)
        val credentials = Credentials("<DATADOG_CLIENT_TOKEN>", environmentName)

        // A repeated call keeps the existing SDK instance; monitor registration and user id
        // collection below still run.
        Datadog.initialize(activity, credentials, configuration, TrackingConsent.GRANTED)

        // register the monitor globally unless one is already registered
        GlobalRum.registerIfAbsent(RumMonitor.Builder().build())

        // Set up the user id handler
        DatadogUserIdFlow(activity.userRepository.userFlow)
            .collectLatest { id ->
                setDatadogUserInfo(id)
            }
    }
}
