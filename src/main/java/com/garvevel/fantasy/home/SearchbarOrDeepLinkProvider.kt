/*
 * Supplies one of two objects, chosen by kind. Kind 0 builds a searchbar controller with two
 * callbacks of kind 0 from a NewsFeedFragment. Any other kind resolves a deep link strategy's
 * source into a route.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.home.newsfeed.v2.SearchbarEpoxyController
import com.garvevel.fantasy.util.deeplinking.DeepLinkRouteResolver
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy

class SearchbarOrDeepLinkProvider(
    val source: Any,
    val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val owner = source as NewsFeedFragment
                // Both callbacks share the same fragment owner and kind, so search events go back
                // to that fragment.
                SearchbarEpoxyController(
                    NewsFeedSearchCallback(owner, 0),
                    SearchQueryCallback(owner, 0)
                )
            }
            else -> {
                val strategy = source as DeepLinkUrlStrategy.KeyValueRouteStrategy
                // The !! turns a null result from resolveRoute into a NullPointerException, so the
                // source must resolve to a route.
                DeepLinkRouteResolver.resolveRoute(strategy.source)!!
            }
        }
    }
}
