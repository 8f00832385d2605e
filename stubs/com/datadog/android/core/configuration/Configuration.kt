// Stand-in for com.datadog.android.core.configuration.Configuration and Credentials (Datadog SDK 1.x,
// not served here): a builder that keeps what it is given; nothing is sent.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite
import com.datadog.android.rum.tracking.InteractionPredicate
import com.datadog.android.rum.tracking.NoOpInteractionPredicate
import com.datadog.android.rum.tracking.ViewAttributesProvider
import com.datadog.android.rum.tracking.ViewTrackingStrategy

class Configuration internal constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val site: DatadogSite,
    val trackInteractions: Boolean,
    val longTaskThresholdMs: Long,
    val viewTrackingStrategy: ViewTrackingStrategy?
) {
    class Builder @JvmOverloads constructor(
        private val logsEnabled: Boolean = true,
        private val tracesEnabled: Boolean = true,
        private val crashReportsEnabled: Boolean = true,
        private val rumEnabled: Boolean = true
    ) {
        private var site: DatadogSite = DatadogSite.US1
        private var trackInteractions = false
        private var longTaskThresholdMs = 0L
        private var viewTrackingStrategy: ViewTrackingStrategy? = null

        /**
         * Only sets the flag here: the attribute providers and the predicate are ignored, unlike
         * Datadog's builder, which hands both to the tap tracking it sets up.
         */
        @JvmOverloads
        fun trackInteractions(
            touchTargetExtraAttributesProviders: Array<ViewAttributesProvider> = emptyArray(),
            interactionPredicate: InteractionPredicate = NoOpInteractionPredicate()
        ): Builder = apply { trackInteractions = true }

        @JvmOverloads
        fun trackLongTasks(longTaskThresholdMs: Long = 100L): Builder =
            apply { this.longTaskThresholdMs = longTaskThresholdMs }

        fun useViewTrackingStrategy(strategy: ViewTrackingStrategy): Builder =
            apply { viewTrackingStrategy = strategy }

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun build(): Configuration = Configuration(
            logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled, site,
            trackInteractions, longTaskThresholdMs, viewTrackingStrategy
        )
    }
}

data class Credentials @JvmOverloads constructor(
    val clientToken: String,
    val envName: String,
    val variant: String = "",
    val rumApplicationId: String? = null,
    val serviceName: String? = null
)
