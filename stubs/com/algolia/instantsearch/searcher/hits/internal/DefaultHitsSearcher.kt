// Stand-in for Algolia InstantSearch 3's hits searcher implementation (not served here); see HitsSearcher.kt.
package com.algolia.instantsearch.searcher.hits.internal

import com.algolia.client.api.SearchClient
import com.algolia.client.configuration.ClientOptions
import com.algolia.client.configuration.Host
import com.algolia.instantsearch.core.subscription.SubscriptionValue
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.QueryID
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DefaultHitsSearcher(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    override var indexName: IndexName,
    override val query: Query
) : HitsSearcher {
    override val isLoading = SubscriptionValue(false)
    override val error = SubscriptionValue<Throwable?>(null)
    override val response = SubscriptionValue<ResponseSearch?>(null)
    override val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val client: SearchClient? by lazy { hostSetting()?.let { createClient(it) } }

    override fun setQuery(text: String?) {
        query.query = text
    }

    override fun searchAsync(): Job = coroutineScope.launch {
        isLoading.value = true
        try {
            response.value = search()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e
        } finally {
            isLoading.value = false
        }
    }

    override suspend fun search(): ResponseSearch? {
        // With no host set, no request is made and an empty answer comes back, unlike the library,
        // which always queries the Algolia index.
        val searchClient = client ?: return ResponseSearch(emptyList(), 0, null, query.query)
        val body = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        body["query"] = JsonPrimitive(query.query.orEmpty())
        query.filters?.let { body["filters"] = JsonPrimitive(it) }
        query.hitsPerPage?.let { body["hitsPerPage"] = JsonPrimitive(it) }
        query.page?.let { body["page"] = JsonPrimitive(it) }
        query.clickAnalytics?.let { body["clickAnalytics"] = JsonPrimitive(it) }
        val json = withContext(Dispatchers.IO) {
            searchClient.customPost("1/indexes/${indexName.raw}/query", null, JsonObject(body))
        }
        return ResponseSearch(
            hitsOrNull = json["hits"]?.jsonArray?.map { ResponseSearch.Hit(it.jsonObject) },
            nbHitsOrNull = json["nbHits"]?.jsonPrimitive?.intOrNull,
            queryIDOrNull = json["queryID"]?.jsonPrimitive?.contentOrNull?.let { QueryID(it) },
            queryOrNull = query.query
        )
    }

    override fun cancel() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    companion object {
        const val HOST_PROPERTY = "algolia.search.host"

        private fun hostSetting(): String? = System.getProperty(HOST_PROPERTY)?.takeIf { it.isNotBlank() }

        private fun createClient(setting: String): SearchClient {
            val uri = URI(if (setting.contains("://")) setting else "http://$setting")
            val host = Host(
                url = uri.host,
                protocol = uri.scheme ?: "http",
                port = uri.port.takeIf { it > 0 }
            )
            // The application ID and API key given to this searcher are not passed on here, unlike
            // the library, which sends them with each search request.
            return SearchClient("stand-in", "stand-in", ClientOptions(hosts = listOf(host)))
        }
    }
}
