// Stand-in for the model types of the Algolia Kotlin API client 2.x (com.algolia.search.model, not
// served here; the served 3.x client has another package): plain value classes.
package com.algolia.search.model

data class ApplicationID(val raw: String) { override fun toString() = raw }
data class APIKey(val raw: String) { override fun toString() = raw }
data class IndexName(val raw: String) { override fun toString() = raw }
data class Attribute(val raw: String) { override fun toString() = raw }
data class ObjectID(val raw: String) { override fun toString() = raw }
data class QueryID(val raw: String) { override fun toString() = raw }
