// Stand-in for com.algolia.search.model.insights (Algolia Kotlin API client 2.x, not served here): the
// Insights event types the tree sends.
package com.algolia.search.model.insights

import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID

data class EventName(val raw: String)
data class UserToken(val raw: String)

sealed class InsightsEvent {
    abstract val eventName: EventName
    abstract val indexName: IndexName
    abstract val userToken: UserToken?
    abstract val timestamp: Long?
    abstract val queryID: QueryID?
    abstract val resources: Resources?

    sealed class Resources {
        // Here Resources has only the object-ID form, while the library's Resources also has a
        // filters form.
        data class ObjectIDs(val objectIDs: List<ObjectID>) : Resources()
    }

    data class Click @JvmOverloads constructor(
        override val eventName: EventName,
        override val indexName: IndexName,
        override val userToken: UserToken? = null,
        override val timestamp: Long? = null,
        override val queryID: QueryID? = null,
        override val resources: Resources? = null,
        val positions: List<Int>? = null
    ) : InsightsEvent()

    data class Conversion @JvmOverloads constructor(
        override val eventName: EventName,
        override val indexName: IndexName,
        override val userToken: UserToken? = null,
        override val timestamp: Long? = null,
        override val queryID: QueryID? = null,
        override val resources: Resources? = null
    ) : InsightsEvent()

    data class View @JvmOverloads constructor(
        override val eventName: EventName,
        override val indexName: IndexName,
        override val userToken: UserToken? = null,
        override val timestamp: Long? = null,
        override val queryID: QueryID? = null,
        override val resources: Resources? = null
    ) : InsightsEvent()
}
