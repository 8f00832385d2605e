/*
 * Holds two actions chosen by kind. Kind 0 opens a top-level lobby from a NewsFeedFragment with
 * the source "Home". Any other kind appends a key-value route strategy's path segments to a URL
 * builder scope.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy

class HomeNavigationAction(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val lobby = event as TopLevelLobby
                val owner = target as NewsFeedFragment
                owner.navigateToLobby(lobby, "Home")
            }
            else -> {
                val scope = event as DeepLinkUrlStrategy.UrlBuildingStrategy.UrlBuilderScope
                val strategy = target as DeepLinkUrlStrategy.KeyValueRouteStrategy
                // The order is fixed: first routePath, then subPath only when it is not null, then
                // every segment from getSegments.
                scope.appendSegments(strategy.routePath)
                strategy.subPath?.let { subPath -> scope.appendSegments(subPath) }
                scope.appendSegments(*strategy.getSegments())
            }
        }
    }
}
