// Stand-in for com.algolia.search.model.filter.Filter (Algolia Kotlin API client 2.x, not served here):
// the facet filter the tree builds, and its Algolia filter-syntax form.
package com.algolia.search.model.filter

import com.algolia.search.model.Attribute

sealed class Filter {
    abstract val attribute: Attribute
    abstract val isNegated: Boolean

    data class Facet @JvmOverloads constructor(
        override val attribute: Attribute,
        val value: String,
        val score: Int? = null,
        override val isNegated: Boolean = false
    ) : Filter() {
        override fun toSQL(): String {
            val escaped = value.replace("\"", "\\\"")
            val sql = "\"${attribute.raw}\":\"$escaped\""
            return if (isNegated) "NOT $sql" else sql
        }
    }

    abstract fun toSQL(): String
}
