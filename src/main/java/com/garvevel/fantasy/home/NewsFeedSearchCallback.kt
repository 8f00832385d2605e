/*
 * Serves two search callbacks chosen by kind. Kind 0 turns on the NewsFeedFragment's loading state
 * and ignores the query. Any other kind submits the query to a SearchbarEpoxyController.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.home.newsfeed.v2.SearchbarEpoxyController

class NewsFeedSearchCallback(
    private val target: Any?,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(query: String) = when (kind) {
        0 -> {
            val fragment = target as NewsFeedFragment
            fragment.loadingController.setLoading(true)
        }
        else -> {
            val controller = target as SearchbarEpoxyController
            controller.onSubmitSearchTerm(query)
        }
    }
}
