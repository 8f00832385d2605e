package com.garvevel.fantasy.home.pickem.search

import android.content.Context
import com.algolia.search.model.APIKey
import com.algolia.search.model.insights.UserToken
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.configuration.EnvironmentConfiguration
import com.garvevel.fantasy.core.user.UserRepository

/**
 * Registers Algolia Insights for the searcher's index, enables its logging outside production and
 * sets the current user's token on it.
 */
class AlgoliaInsightsInitializer @javax.inject.Inject constructor(
    context: UdApplicationBase,
    hitsSearcher: com.algolia.instantsearch.searcher.hits.internal.e,
    userRepository: UserRepository,
    environmentConfiguration: EnvironmentConfiguration,
) {
    val hitsSearcher: com.algolia.instantsearch.searcher.hits.internal.e = hitsSearcher

    init {
        val indexName = hitsSearcher.c_3
        val appId = com.algolia.search.model.b()
        val apiKey = APIKey("ALGOLIA_API_KEY_PLACEHOLDER")
        val insightsConfiguration = com.algolia.instantsearch.insights.a(5000L, 5000L, null, 12)
        val logLevel = com.algolia.search.logging.a.None

        // Local event storage and upload settings, both kept in shared preferences
        val localRepository = com.algolia.instantsearch.insights.internal.data.local.a(
            context.getSharedPreferences("Algolia Insights-$indexName", Context.MODE_PRIVATE)
        )
        // Settings use one fixed preferences file, while stored events use a file per index name.
        val settings = com.algolia.instantsearch.insights.internal.data.settings.a(
            context.getSharedPreferences("InsightsEvents", Context.MODE_PRIVATE)
        )

        val clientConfiguration = com.algolia.search.configuration.d.a(
            appId,
            apiKey,
            insightsConfiguration.a,
            insightsConfiguration.b,
            logLevel,
            992,
        )
        val transport = com.algolia.search.transport.internal.c(clientConfiguration, clientConfiguration)
        val distantRepository = com.algolia.instantsearch.insights.internal.data.distant.c(
            com.algolia.search.client.internal.a(transport)
        )
        // The worker schedules through the WorkManager instance obtained from the application
        // context.
        val workManager = androidx.work.impl.p0.c(context)

        // The cache and the uploader share one local repository instance.
        val cache = com.algolia.instantsearch.insights.internal.cache.a(localRepository)
        val uploader = com.algolia.instantsearch.insights.internal.uploader.c(localRepository, distantRepository)
        val worker = com.algolia.instantsearch.insights.internal.worker.a(workManager, settings)
        val insights = com.algolia.instantsearch.insights.internal.a(indexName, worker, cache, uploader, true)
        insights.e = insightsConfiguration.c

        // Registers the instance as the shared one and under its index name
        com.algolia.instantsearch.insights.b.a = insights
        // The same instance is set as the shared one and stored under indexName, so later lookups
        // by index return it.
        val registry = com.algolia.instantsearch.insights.internal.b.b
        registry.put(indexName, insights)
        com.algolia.instantsearch.insights.internal.logging.a.a(
            "Registering new Insights for indexName $indexName. Previous instance: $insights"
        )
        // Logging is keyed by index name and is on only when the environment is not production.
        com.algolia.instantsearch.insights.internal.logging.a.a.put(indexName, !environmentConfiguration.isProduction)

        // The instance is read back from the registry. A missing entry throws here instead of
        // leaving the token unset.
        val shared = registry.get(indexName) as com.algolia.instantsearch.insights.internal.a?
            ?: throw com.algolia.instantsearch.insights.exception.a.a_2()
        // With no current user or no user id, no user token is set.
        userRepository.currentUser?.id?.let { shared.e = UserToken(it) }
    }
}
