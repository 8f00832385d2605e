package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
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
    hitsSearcher: HitsSearcher,
    userRepository: UserRepository,
    environmentConfiguration: EnvironmentConfiguration,
) {
    val hitsSearcher: HitsSearcher = hitsSearcher

    init {
        val indexName = hitsSearcher.indexName
        val appId = ApplicationID("ALGOLIA_APP_ID_PLACEHOLDER")
        val apiKey = APIKey("ALGOLIA_API_KEY_PLACEHOLDER")
        val insightsConfiguration = Insights.Configuration(5000L, 5000L, null)

        // Registers the instance as the shared one and under its index name, so later lookups
        // by index return it.
        val insights = registerInsights(context, appId, apiKey, indexName, insightsConfiguration)
        // Logging is on only when the environment is not production.
        insights.loggingEnabled = !environmentConfiguration.isProduction()

        // The instance is read back from the registry. A missing entry throws here instead of
        // leaving the token unset.
        val shared = sharedInsights(indexName)
        // With no current user or no user id, no user token is set.
        userRepository.currentUser?.id?.let { shared.userToken = UserToken(it) }
    }
}
