// Stand-in for Algolia InstantSearch 3 Insights (com.algolia:instantsearch-insights-android, not served
// here): events are kept in memory per index and never uploaded.
package com.algolia.instantsearch.insights

import android.content.Context
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.insights.UserToken
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

interface Insights {
    var userToken: UserToken?
    var minBatchSize: Int
    var loggingEnabled: Boolean
    fun track(event: InsightsEvent)

    data class Configuration @JvmOverloads constructor(
        val connectTimeoutInMilliseconds: Long = 5000L,
        val readTimeoutInMilliseconds: Long = 5000L,
        val defaultUserToken: UserToken? = null
    )
}

sealed class InsightsException(message: String) : Exception(message) {
    class CredentialsNotFound : InsightsException("Insights shared instance has not been registered.")
    class IndexNotRegistered : InsightsException("Insights was not registered for this index.")
}

/** Keeps every tracked event; nothing is sent. */
class LocalInsights(val indexName: IndexName, configuration: Insights.Configuration) : Insights {
    override var userToken: UserToken? = configuration.defaultUserToken
    /**
     * Here minBatchSize and loggingEnabled are stored but never read, while the library uses them
     * for upload batching and logging.
     */
    override var minBatchSize: Int = 10
    override var loggingEnabled: Boolean = false
    val events: MutableList<InsightsEvent> = CopyOnWriteArrayList()

    override fun track(event: InsightsEvent) {
        events += event
    }
}

private val registry = ConcurrentHashMap<IndexName, Insights>()

var sharedInsights: Insights? = null
    private set

fun sharedInsights(indexName: IndexName): Insights =
    registry[indexName] ?: throw InsightsException.IndexNotRegistered()

@JvmOverloads
fun registerInsights(
    context: Context,
    appId: ApplicationID,
    apiKey: APIKey,
    indexName: IndexName,
    configuration: Insights.Configuration = Insights.Configuration()
): Insights {
    // The context, application ID and API key are not used here, and the returned instance keeps
    // its events in memory, unlike the library, whose registered instance uploads them to the
    // Insights service.
    val insights = LocalInsights(indexName, configuration)
    registry[indexName] = insights
    sharedInsights = insights
    return insights
}
