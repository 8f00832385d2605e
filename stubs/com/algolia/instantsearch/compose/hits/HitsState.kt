// Stand-in for Algolia InstantSearch 3 Compose hits state (not served here).
package com.algolia.instantsearch.compose.hits

import androidx.compose.runtime.mutableStateOf
import com.algolia.instantsearch.core.hits.HitsView

open class HitsState<T>(hits: List<T> = emptyList()) : HitsView<T> {
    private val hitsValue = mutableStateOf(hits)

    val hits: List<T> get() = hitsValue.value

    override fun setHits(hits: List<T>) {
        hitsValue.value = hits
    }
}
